package unnamed;

/** The Vungle SDK's Placement (stand-in in stubs/java) under the name PlacementValidator uses. */
public class AdPlacement extends com.vungle.ads.internal.model.Placement {
    public AdPlacement(String type) {
        super(type);
    }
}

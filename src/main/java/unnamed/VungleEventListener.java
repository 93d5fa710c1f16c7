package unnamed;

/** The Vungle SDK's BaseAdListener (stand-in in stubs/java) under the name the ad bridges use. */
public interface VungleEventListener extends com.vungle.ads.BaseAdListener {
}

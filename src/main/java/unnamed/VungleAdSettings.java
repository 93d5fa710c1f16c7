package unnamed;

/** The Vungle SDK's AdConfig (stand-in in stubs/java) under the name the ad bridges use. */
public class VungleAdSettings extends com.vungle.ads.AdConfig {
}

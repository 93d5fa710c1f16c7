package unnamed;

/**
 * The Vungle SDK's VungleAds (stand-in in stubs/java) under the name the ad code uses. Companion is
 * typed as the name the code reads it into, and isInitialized is declared here because
 * InterstitialAdManager looks it up with getDeclaredMethod.
 */
public class VungleSdk extends com.vungle.ads.VungleAds {
    public static final VungleSdkCompanion Companion = new VungleSdkCompanion();

    public static boolean isInitialized() {
        return com.vungle.ads.VungleAds.isInitialized();
    }
}

package unnamed;

/** The Vungle SDK's VungleAds.Companion (stand-in in stubs/java) under the name InterstitialAdManager uses. */
public class VungleSdkCompanion extends com.vungle.ads.VungleAds.Companion {
}

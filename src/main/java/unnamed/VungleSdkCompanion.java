package unnamed;

/**
 * Stands in for the companion object of the Vungle (Liftoff) Ads SDK class com.vungle.ads.VungleAds.
 */
public final class VungleSdkCompanion {
}

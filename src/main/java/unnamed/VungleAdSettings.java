package unnamed;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.AdConfig (per-ad play options).
 */
public class VungleAdSettings {
}

package unnamed;

/** A loaded interstitial ad kept for later. */
public final class CachedInterstitialAd {
}

package unnamed;

/** A loaded rewarded ad kept for later. */
public final class CachedRewardedAd {
}

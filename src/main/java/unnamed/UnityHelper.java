/*
 * Holds the static banner provider slot; anything reading it must allow for null.
 */
package unnamed;

public final class UnityHelper {
    public static UnityBannerProvider bannerProvider;
}

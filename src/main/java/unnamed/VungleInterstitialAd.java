package unnamed;

import android.content.Context;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.InterstitialAd. Ads are not
 * served, so it never loads and play does nothing.
 */
public class VungleInterstitialAd extends BaseAd {
    public VungleInterstitialAd(Context context, String placementId, VungleAdSettings adConfig) {
        super(context, placementId);
    }

    public void play(Context context) {
    }
}

// Stand-in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.InterstitialAd. Ads are not served
// here, so it never loads and play does nothing.
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {
    /**
     * adConfig is discarded, unlike the Vungle SDK.
     */
    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    public void play(Context context) {
    }
}

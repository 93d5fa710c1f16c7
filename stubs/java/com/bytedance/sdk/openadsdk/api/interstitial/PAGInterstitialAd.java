// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd. Ads are not served here:
// loadAd answers "no fill" at once through the listener's onError, so no ad object is ever handed out.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

public class PAGInterstitialAd {
    public static final int NO_FILL = 20001;

    private PAGInterstitialAdInteractionListener interactionListener;

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        listener.onError(NO_FILL, "No fill");
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * Does nothing, while the Pangle SDK shows the ad full screen.
     */
    public void show(Activity activity) {
    }
}

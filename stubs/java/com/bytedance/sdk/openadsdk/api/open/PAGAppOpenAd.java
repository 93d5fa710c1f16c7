// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd. Ads are not served here:
// loadAd answers "no fill" at once through the listener's onError, so no ad object is ever handed out.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;

public class PAGAppOpenAd {
    public static final int NO_FILL = 20001;

    private PAGAppOpenAdInteractionListener interactionListener;

    public static void loadAd(String placementId, PAGAppOpenRequest request, PAGAppOpenAdLoadListener listener) {
        listener.onError(NO_FILL, "No fill");
    }

    public void setAdInteractionListener(PAGAppOpenAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * Does nothing, while the Pangle SDK shows the ad full screen.
     */
    public void show(Activity activity) {
    }
}

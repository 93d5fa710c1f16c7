// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd. Ads are not served here:
// loadAd answers "no fill" at once through the listener's onError.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedAd {
    public static final int NO_FILL = 20001;

    public static void loadAd(String placementId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        listener.onError(NO_FILL, "No fill");
    }
}

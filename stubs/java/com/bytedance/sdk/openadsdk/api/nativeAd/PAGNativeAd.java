// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd. Ads are not served here:
// loadAd answers "no fill" at once through the listener's onError.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeAd {
    public static final int NO_FILL = 20001;

    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        listener.onError(NO_FILL, "No fill");
    }
}

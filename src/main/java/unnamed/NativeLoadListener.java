/*
 * Splits Pangle's result: an error becomes an AdError under the domain com.pangle.ads, and a
 * loaded ad goes straight to the mediation callback.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.android.gms.ads.AdError;

/**
 * Pangle's answer to the load that callback started: the ad goes to the loader's loadCallback, an
 * error back to callback.
 */
public final class NativeLoadListener implements PAGNativeAdLoadListener {
    public final AdLoadCallback callback;

    public NativeLoadListener(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message pass through unchanged.
        callback.onError(new AdError(code, message, "com.pangle.ads"));
    }

    /**
     * callback.target must be the NativeAdLoader, or the cast throws.
     */
    @Override
    public void onAdLoaded(PAGNativeAd ad) {
        ((NativeAdLoader) callback.target).loadCallback.onSuccess(ad);
    }
}

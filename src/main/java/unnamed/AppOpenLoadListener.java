/*
 * Passes Pangle's app-open load result back into AdMob mediation.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.android.gms.ads.AdError;

/**
 * Pangle's answer to the load that callback started: the ad goes to the loader's loadCallback, an
 * error back to callback.
 */
public final class AppOpenLoadListener implements PAGAppOpenAdLoadListener {
    public final AdLoadCallback callback;

    public AppOpenLoadListener(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        callback.onError(new AdError(code, message, "com.pangle.ads"));
    }

    /**
     * Requires callback.target to be an AppOpenAdLoader; the ad goes straight to its mediation
     * callback.
     */
    @Override
    public void onAdLoaded(PAGAppOpenAd ad) {
        ((AppOpenAdLoader) callback.target).loadCallback.onSuccess(ad);
    }
}

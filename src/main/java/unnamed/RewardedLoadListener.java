/*
 * Translates Pangle's rewarded-ad load callbacks. An error becomes an AdError sent to the
 * AdLoadCallback, and a loaded ad goes straight to the mediation callback held by the loader.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.google.android.gms.ads.AdError;

/**
 * Pangle's answer to the load that callback started: the ad goes to the loader's loadCallback, an
 * error back to callback.
 */
public final class RewardedLoadListener implements PAGRewardedAdLoadListener {
    public final AdLoadCallback callback;

    public RewardedLoadListener(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message are passed on as Pangle gave them, with "com.pangle.ads" as the
        // error domain.
        callback.onError(new AdError(code, message, "com.pangle.ads"));
    }

    @Override
    public void onAdLoaded(PAGRewardedAd ad) {
        ((RewardedAdLoader) callback.target).loadCallback.onSuccess(ad);
    }
}

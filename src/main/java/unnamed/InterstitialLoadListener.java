/*
 * Adapts Pangle's interstitial load listener to the mediation flow. An error is wrapped in a
 * Google Mobile Ads AdError with domain com.pangle.ads, keeping Pangle's code and message, and
 * goes to callback.onError. A loaded ad skips callback and goes straight to onSuccess of the
 * InterstitialAdLoader held in callback.target.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.android.gms.ads.AdError;

/**
 * Pangle's answer to the load that callback started: the ad goes to the loader's loadCallback, an
 * error back to callback.
 */
public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final AdLoadCallback callback;

    public InterstitialLoadListener(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        callback.onError(new AdError(code, message, "com.pangle.ads"));
    }

    @Override
    public void onAdLoaded(PAGInterstitialAd ad) {
        ((InterstitialAdLoader) callback.target).loadCallback.onSuccess(ad);
    }
}

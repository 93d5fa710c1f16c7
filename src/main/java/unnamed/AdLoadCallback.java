/*
 * Connects Pangle SDK initialization to one of four ad-format loaders, chosen by kind: 0 is
 * app-open, 1 interstitial, 2 native, and any other value rewarded. Both callbacks cast target to
 * the loader class for that kind without checking it first. If initialization fails, the error is
 * logged under the adapter's tag and passed to that loader's loadCallback. If it succeeds, a
 * request of the matching type gets the ad string, AdRequestHelper.prepareRequest fills it in from
 * the loader's adConfig, and the static loadAd for that format is called with adUnitId and a
 * listener built around this callback.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;

public final class AdLoadCallback implements PangleInitListener {
    public final String adString;
    public final String adUnitId;
    /**
     * Picks the ad format; 0, 1 and 2 have their own branches, and every other value goes to the
     * rewarded branch.
     */
    public final int kind;
    /**
     * Must be the loader matching kind, or the casts in onError and onReady throw
     * ClassCastException.
     */
    public final Object target;

    public AdLoadCallback(String adString, String adUnitId, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.adString = adString;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onError(AdError error) {
        // The branches log the same way and differ only in which loader type target is cast to
        // before its loadCallback gets the error.
        switch (kind) {
            case 0:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((AppOpenAdLoader) target).loadCallback.onFailure(error);
                return;
            case 1:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((InterstitialAdLoader) target).loadCallback.onFailure(error);
                return;
            case 2:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((NativeAdLoader) target).loadCallback.onFailure(error);
                return;
            default:
                Log.w(PangleMediationAdapter.TAG, error.toString());
                ((RewardedAdLoader) target).loadCallback.onFailure(error);
                return;
        }
    }

    @Override
    public final void onReady() {
        switch (kind) {
            case 0:
                AppOpenAdLoader appOpenLoader = (AppOpenAdLoader) target;
                // getClass() here only throws NullPointerException when requestFactory is null;
                // the factory itself never builds the request, which is created directly on the
                // next line.
                appOpenLoader.requestFactory.getClass();
                PAGAppOpenRequest appOpenRequest = new PAGAppOpenRequest();
                // The ad string is set on the request and also passed to prepareRequest, which
                // gets the loader's adConfig as well.
                appOpenRequest.setAdString(adString);
                AdRequestHelper.prepareRequest(appOpenRequest, adString, appOpenLoader.adConfig);
                // The listener receives this callback object, not the loader, so it sees adUnitId,
                // adString and target through it.
                AppOpenLoadListener appOpenListener = new AppOpenLoadListener(this);
                appOpenLoader.sdkWrapper.getClass();
                PAGAppOpenAd.loadAd(adUnitId, appOpenRequest, appOpenListener);
                return;
            case 1:
                InterstitialAdLoader interstitialLoader = (InterstitialAdLoader) target;
                interstitialLoader.requestFactory.getClass();
                PAGInterstitialRequest interstitialRequest = new PAGInterstitialRequest();
                interstitialRequest.setAdString(adString);
                AdRequestHelper.prepareRequest(interstitialRequest, adString, interstitialLoader.adConfig);
                InterstitialLoadListener interstitialListener = new InterstitialLoadListener(this);
                interstitialLoader.sdkWrapper.getClass();
                PAGInterstitialAd.loadAd(adUnitId, interstitialRequest, interstitialListener);
                return;
            case 2:
                NativeAdLoader nativeLoader = (NativeAdLoader) target;
                nativeLoader.requestFactory.getClass();
                PAGNativeRequest nativeRequest = new PAGNativeRequest();
                nativeRequest.setAdString(adString);
                AdRequestHelper.prepareRequest(nativeRequest, adString, nativeLoader.adConfig);
                NativeLoadListener nativeListener = new NativeLoadListener(this);
                nativeLoader.sdkWrapper.getClass();
                PAGNativeAd.loadAd(adUnitId, nativeRequest, nativeListener);
                return;
            // Handles kind 3 and every other value that is not 0, 1 or 2, so a wrong kind ends up
            // here.
            default:
                RewardedAdLoader rewardedLoader = (RewardedAdLoader) target;
                rewardedLoader.requestFactory.getClass();
                PAGRewardedRequest rewardedRequest = new PAGRewardedRequest();
                rewardedRequest.setAdString(adString);
                AdRequestHelper.prepareRequest(rewardedRequest, adString, rewardedLoader.adConfig);
                RewardedLoadListener rewardedListener = new RewardedLoadListener(this);
                rewardedLoader.sdkWrapper.getClass();
                PAGRewardedAd.loadAd(adUnitId, rewardedRequest, rewardedListener);
                return;
        }
    }
}

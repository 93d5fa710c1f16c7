/*
 * One callback type serves both the AdMob interstitial load and the banner and native loaders. The
 * inherited AdMob methods store or clear the manager's interstitial and pass the outcome to its
 * AdReporter. The network-tagged methods forward to an AdLoader, so a failure moves that slot on
 * to the next network.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback of an ad request. kind picks the owner: 0 an InterstitialAdManager (its AdMob
 * interstitial), 1 an AdLoader (banner and native slots, whose failures move on to the next
 * network).
 */
public class AdCallback extends InterstitialAdLoadCallback {
    public final Object owner;
    public final int kind;

    public AdCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Works only when owner is an InterstitialAdManager; ready clears the loading flag before the
     * listener hears of the ad.
     */
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAdManager manager = (InterstitialAdManager) owner;
        manager.admInterstitial = interstitialAd;
        manager.reporter.ready(AdNetwork.ADM);
    }

    /**
     * Clearing admInterstitial first keeps a stale ad from being shown while the reporter tries
     * the next network.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialAdManager manager = (InterstitialAdManager) owner;
        manager.admInterstitial = null;
        manager.reporter.error(AdNetwork.ADM, loadAdError.getMessage());
    }

    public void onAdLoadStart(String unitId) {
    }

    /**
     * Only kind 1 forwards; for kind 0 these per-network results are dropped.
     */
    public void onAdLoaded(AdNetwork network, ViewGroup container, Object ad) {
        if (kind == 1) {
            ((AdLoader) owner).onLoaded(network);
        }
    }

    public void onAdFailed(AdNetwork network, ViewGroup container, String message) {
        if (kind == 1) {
            ((AdLoader) owner).onFailed(network, message);
        }
    }

    public void onAdClicked(AdNetwork network, ViewGroup container) {
    }
}

/*
 * Wraps Pangle's interstitial ad with the same load, show and relay pattern as the app-open
 * format. It differs in that loadAd takes no context, the request uses default settings, and no
 * debug logging is done. The loaded ad and both listeners are instance state: error and dismissal
 * clear the ad, and adDestroy clears all three.
 */
package com.android.ads.bridge.pangle.format;

import android.app.Activity;

import com.android.ads.bridge.pangle.PangleError;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import unnamed.ActivityUtil;
import unnamed.AdLoadListener;
import unnamed.AdNetwork;
import unnamed.AdShowListener;
import unnamed.PangleInterstitial;
import unnamed.UnitIdValidator;

public class PangleInterstitialAd extends PangleInterstitial {

    private PAGInterstitialAd mPagInterstitialAd;

    private AdLoadListener loadAdListener;
    private AdShowListener showAdListener;

    @Override
    public void adDestroy() {
        mPagInterstitialAd = null;
        loadAdListener = null;
        showAdListener = null;
    }

    @Override
    public boolean isLoaded() {
        return mPagInterstitialAd != null;
    }

    @Override
    public void loadAd(AdLoadListener loadAdListener) {
        if (UnitIdValidator.isValid(ActivityUtil.PANGLE_INTERSTITIAL_UNIT_ID)) {
            try {
                this.loadAdListener = loadAdListener;
                // The outcome arrives through pangleAdLoadListener, which keeps the ad or reports
                // the failure to the stored load listener.
                PAGInterstitialAd.loadAd(ActivityUtil.PANGLE_INTERSTITIAL_UNIT_ID, new PAGInterstitialRequest(), pangleAdLoadListener);
            } catch (Throwable e) {
                // A synchronous throw reuses onError, so the ad is cleared and the caller sees the
                // internal-error code with the exception message.
                pangleAdLoadListener.onError(PangleError.INTERNAL_ERROR.getCode(), e.getMessage());
            }
        } else {
            // An invalid unit ID is reported straight to the argument listener; the stored
            // listener and any earlier ad are left unchanged.
            if (loadAdListener != null) {
                try {
                    loadAdListener.onLoadFailed(AdNetwork.PANGLE, "PANGLE (Interstitial): UnitID has not been configured or Invalid");
                } catch (Throwable ignored) {}
            }
        }
    }

    @Override
    public void show(Activity activity, AdShowListener showAdListener) {
        if (isLoaded()) {
            try {
                this.showAdListener = showAdListener;
                mPagInterstitialAd.show(activity);
            } catch (Throwable e) {
                if (showAdListener != null) {
                    try {
                        showAdListener.onIAdDisplayError(AdNetwork.PANGLE, e.toString());
                        showAdListener.onIAdClosed(AdNetwork.PANGLE);
                    } catch (Throwable ignored) {}
                }
            }
        } else {
            try {
                // This is the path taken after an error, a dismissal or adDestroy, since each of
                // them nulls mPagInterstitialAd.
                if (showAdListener != null) {
                    showAdListener.onIAdDisplayError(AdNetwork.PANGLE, "Ad load failed");
                    showAdListener.onIAdClosed(AdNetwork.PANGLE);
                }
            } catch (Throwable ignored) {}
        }
    }

    private final PAGInterstitialAdLoadListener pangleAdLoadListener = new PAGInterstitialAdLoadListener() {
        @Override
        public void onError(int code, String message) {
            mPagInterstitialAd = null;
            if (loadAdListener != null) {
                try {
                    loadAdListener.onLoadFailed(AdNetwork.PANGLE, "code: " + code + ", msg: " + message);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onAdLoaded(PAGInterstitialAd ad) {
            // A null ad becomes a NULL_OBJECT failure through onError instead of a success with
            // nothing to show.
            if (ad != null) {
                mPagInterstitialAd = ad;
                // The interaction listener is attached before onLoaded so that events from a show
                // started inside that callback are relayed.
                mPagInterstitialAd.setAdInteractionListener(pangleInterstitialAdInteractionListener);
                if (loadAdListener != null) {
                    try {
                        loadAdListener.onLoaded(AdNetwork.PANGLE);
                    } catch (Throwable ignored) {}
                }
            } else {
                PangleError pangleError = PangleError.NULL_OBJECT;
                onError(pangleError.getCode(), pangleError.getMessage());
            }
        }
    };

    private final PAGInterstitialAdInteractionListener pangleInterstitialAdInteractionListener = new PAGInterstitialAdInteractionListener() {
        @Override
        public void onAdShowed() {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayed(AdNetwork.PANGLE);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onAdClicked() {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClicked(AdNetwork.PANGLE);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onAdDismissed() {
            // Clearing the ad before the close is relayed makes each loaded interstitial
            // single-use and lets the close handler start a fresh load.
            mPagInterstitialAd = null;
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClosed(AdNetwork.PANGLE);
                } catch (Throwable ignored) {}
            }
        }
    };
}

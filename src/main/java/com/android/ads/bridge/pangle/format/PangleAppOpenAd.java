/*
 * Wraps Pangle's app-open ad behind the shared app-open contract. loadAd checks the context and
 * unit ID, then requests an ad. pangleAdLoadListener stores the returned ad, attaches the
 * interaction listener and tells the stored load listener. show displays the ad, and
 * pagAppOpenAdInteractionListener passes display, click and dismiss on to the stored show
 * listener. A dismissed ad is cleared, so each loaded ad can be shown only once before the next
 * loadAd.
 */
package com.android.ads.bridge.pangle.format;

import android.app.Activity;
import android.content.Context;

import com.android.ads.bridge.pangle.PangleError;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;

import unnamed.ActivityUtil;
import unnamed.AdLoadListener;
import unnamed.AdNetwork;
import unnamed.AdShowListener;
import unnamed.BaseAppOpenAd;
import unnamed.UnitIdValidator;
import unnamed.AdLog;

public class PangleAppOpenAd extends BaseAppOpenAd {

    private PAGAppOpenAd appOpenAd;

    private AdLoadListener loadAdListener;
    private AdShowListener showAdListener;

    public void adDestroy() {
        appOpenAd = null;
        loadAdListener = null;
        showAdListener = null;
    }

    @Override
    public boolean isLoaded() {
        // A non-null reference is the only test; the reference is cleared on load error and on
        // dismissal.
        return appOpenAd != null;
    }

    @Override
    public void loadAd(Context context, AdLoadListener loadAdListener) {
        if (ActivityUtil.isInvalidContext(context)) {
            // An invalid context is rejected before the field is updated, so the stored
            // loadAdListener still holds the one from any earlier call.
            dispatchFailedToLoad(loadAdListener, "PANGLE (AppOpenAd): Invalid ad request");
        } else {
            if (UnitIdValidator.isValid(ActivityUtil.PANGLE_APP_OPEN_UNIT_ID)) {
                try {
                    this.loadAdListener = loadAdListener;
                    PAGAppOpenRequest request = new PAGAppOpenRequest();
                    request.setTimeout(5000);
                    PAGAppOpenAd.loadAd(ActivityUtil.PANGLE_APP_OPEN_UNIT_ID, request, pangleAdLoadListener);
                } catch (Throwable e) {
                    // A synchronous throw is routed through the same onError path, which clears
                    // appOpenAd and reports the internal-error code; a null exception message
                    // appears as "null" in the text.
                    pangleAdLoadListener.onError(PangleError.INTERNAL_ERROR.getCode(), e.getMessage());
                }
            } else {
                dispatchFailedToLoad(loadAdListener, "PANGLE (AppOpenAd): UnitID has not been configured or Invalid");
            }
        }
    }

    @Override
    public void show(Activity activity, AdShowListener showAdListener) {
        if (isLoaded()) {
            try {
                this.showAdListener = showAdListener;
                // If show throws, the caller gets an error and then a close, but appOpenAd is
                // kept, so isLoaded stays true.
                appOpenAd.show(activity);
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
                if (showAdListener != null) {
                    showAdListener.onIAdDisplayError(AdNetwork.PANGLE, "Ad was not loaded");
                    showAdListener.onIAdClosed(AdNetwork.PANGLE);
                }
            } catch (Throwable ignored) {}
        }
    }

    private final PAGAppOpenAdLoadListener pangleAdLoadListener = new PAGAppOpenAdLoadListener() {
        @Override
        public void onError(int code, String message) {
            appOpenAd = null;
            dispatchFailedToLoad(loadAdListener, "PANGLE (AppOpenAd): code: " + code + ", msg: " + message);
        }

        @Override
        public void onAdLoaded(PAGAppOpenAd ad) {
            // A null ad is turned into a NULL_OBJECT failure so the caller never receives onLoaded
            // for an ad that cannot be shown.
            if (ad != null) {
                appOpenAd = ad;
                // The interaction listener is attached before onLoaded is sent, so a show started
                // from inside that callback still has its display events relayed.
                appOpenAd.setAdInteractionListener(pagAppOpenAdInteractionListener);
                if (loadAdListener != null) {
                    try {
                        loadAdListener.onLoaded(AdNetwork.PANGLE);
                    } catch (Throwable ignored) {}
                }
                if (ActivityUtil.DEBUG) {
                    AdLog.logInfo("PANGLE (AppOpenAd): ad loaded");
                }
            } else {
                PangleError pangleError = PangleError.NULL_OBJECT;
                onError(pangleError.getCode(), pangleError.getMessage());
            }
        }
    };

    /**
     * The listener is passed in rather than read from the field, because loadAd's early failures
     * report to the argument before it is stored, while onError passes the stored field.
     */
    private void dispatchFailedToLoad(AdLoadListener loadAdListener, String message) {
        if (ActivityUtil.DEBUG) {
            AdLog.logError(message);
        }
        if (loadAdListener != null) {
            try {
                loadAdListener.onLoadFailed(AdNetwork.PANGLE, message);
            } catch (Throwable ignored) {}
        }
    }

    private final PAGAppOpenAdInteractionListener pagAppOpenAdInteractionListener = new PAGAppOpenAdInteractionListener() {
        @Override
        public void onAdShowed() {
            if (ActivityUtil.DEBUG) {
                AdLog.logInfo("PANGLE (AppOpenAd): displayed");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayed(AdNetwork.PANGLE);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onAdClicked() {
            if (ActivityUtil.DEBUG) {
                AdLog.logInfo("PANGLE (AppOpenAd): clicked");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClicked(AdNetwork.PANGLE);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onAdDismissed() {
            if (ActivityUtil.DEBUG) {
                AdLog.logInfo("PANGLE (AppOpenAd): closed");
            }
            // The ad is cleared before onIAdClosed runs, so isLoaded is already false inside the
            // close callback, and a reload started there is not overwritten.
            appOpenAd = null;
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClosed(AdNetwork.PANGLE);
                } catch (Throwable ignored) {}
            }
        }
    };
}

/*
 * Adapts a Vungle interstitial to the app-open ad contract. loadAd builds and loads an
 * InterstitialAd for the configured unit, and show plays it. The shared vungleAdListener sends SDK
 * events back to whichever load and show listeners the latest calls stored. The ad and both
 * listeners are instance state, so show only plays after a load has produced a playable ad, and
 * adDestroy drops all three references. Each call into a caller's listener is wrapped so that a
 * listener exception never escapes.
 */
package com.android.ads.bridge.liftoff.format;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleError;

import unnamed.ActivityUtil;
import unnamed.AdLoadListener;
import unnamed.AdNetwork;
import unnamed.AdShowListener;
import com.vungle.ads.BaseAd;
import unnamed.BaseAppOpenAd;
import unnamed.UnitIdValidator;
import unnamed.AdLog;

public class LiftOffOpenAd extends BaseAppOpenAd {

    private InterstitialAd mInterstitialAd;

    private AdLoadListener loadAdListener;
    private AdShowListener showAdListener;

    public void adDestroy() {
        mInterstitialAd = null;
        loadAdListener = null;
        showAdListener = null;
    }

    @Override
    public boolean isLoaded() {
        // Both checks are needed: a failed load nulls the field, while an existing instance can
        // still report canPlayAd false, for example before loading finishes.
        return mInterstitialAd != null && mInterstitialAd.canPlayAd();
    }

    @Override
    public void loadAd(Context context, AdLoadListener loadAdListener) {
        if (UnitIdValidator.isValid(ActivityUtil.LIFTOFF_APP_OPEN_UNIT_ID)) {
            try {
                // The listener is stored before the ad is built so that the load callbacks raised
                // through vungleAdListener can reach it.
                this.loadAdListener = loadAdListener;
                mInterstitialAd = new InterstitialAd(context, ActivityUtil.LIFTOFF_APP_OPEN_UNIT_ID, new AdConfig());
                mInterstitialAd.setAdListener(vungleAdListener);
                // The outcome is reported through vungleAdListener's onAdLoaded or
                // onAdFailedToLoad, not through a return value.
                mInterstitialAd.load(null);
            } catch (Throwable e) {
                // A throw from construction or load discards the partly built ad so isLoaded stays
                // false; a throwable without a message is reported as "Unknown exception".
                mInterstitialAd = null;
                if (loadAdListener != null) {
                    try {
                        loadAdListener.onLoadFailed(AdNetwork.LIFTOFF, e.getMessage() != null ? e.getMessage() : "Unknown exception");
                    } catch (Throwable ignored) {}
                }
            }
        } else {
            // With an invalid unit ID nothing is built, and any earlier mInterstitialAd is left as
            // it was.
            if (ActivityUtil.DEBUG) {
                AdLog.logInfo("LIFTOFF (AppOpenAd): UnitID has not been configured or Invalid");
            }
            if (loadAdListener != null) {
                try {
                    loadAdListener.onLoadFailed(AdNetwork.LIFTOFF, "LIFTOFF (AppOpenAd): UnitID has not been configured or Invalid");
                } catch (Throwable ignored) {}
            }
        }
    }

    @Override
    public void show(Activity activity, AdShowListener showAdListener) {
        if (isLoaded()) {
            try {
                this.showAdListener = showAdListener;
                mInterstitialAd.play(activity);
            } catch (Throwable e) {
                if (showAdListener != null) {
                    try {
                        showAdListener.onIAdDisplayError(AdNetwork.LIFTOFF, e.toString());
                        showAdListener.onIAdClosed(AdNetwork.LIFTOFF);
                    } catch (Throwable ignored) {}
                }
            }
        } else {
            // The not-loaded path uses the argument listener and leaves the stored showAdListener
            // unchanged.
            try {
                if (showAdListener != null) {
                    showAdListener.onIAdDisplayError(AdNetwork.LIFTOFF, "Ad load failed");
                    showAdListener.onIAdClosed(AdNetwork.LIFTOFF);
                }
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Only five callbacks are overridden; onAdLeftApplication, onAdFailedToPlay and onAdImpression
     * fall through to VungleAdListener's empty defaults and reach no caller listener.
     */
    private final VungleAdListener vungleAdListener = new VungleAdListener() {
        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            if (ActivityUtil.DEBUG) {
                AdLog.logInfo("LIFTOFF (AppOpenAd): ad loaded");
            }
            if (loadAdListener != null) {
                try {
                    loadAdListener.onLoaded(AdNetwork.LIFTOFF);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {
            if (ActivityUtil.DEBUG) {
                AdLog.logInfo("LIFTOFF (AppOpenAd): displayed");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayed(AdNetwork.LIFTOFF);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
            if (ActivityUtil.DEBUG) {
                AdLog.logInfo("LIFTOFF (AppOpenAd): code= " + adError.getCode() + ", msg= " + adError.getErrorMessage());
            }
            // A failed load clears the ad so that isLoaded returns false until the next load.
            mInterstitialAd = null;
            if (loadAdListener != null) {
                try {
                    loadAdListener.onLoadFailed(AdNetwork.LIFTOFF, "code= " + adError.getCode() + ", msg= " + adError.getErrorMessage());
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onAdClicked(@NonNull BaseAd baseAd) {
            if (ActivityUtil.DEBUG) {
                AdLog.logInfo("LIFTOFF (AppOpenAd): clicked");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClicked(AdNetwork.LIFTOFF);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {
            if (ActivityUtil.DEBUG) {
                AdLog.logInfo("LIFTOFF (AppOpenAd): closed");
            }
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClosed(AdNetwork.LIFTOFF);
                } catch (Throwable ignored) {}
            }
        }
    };
}

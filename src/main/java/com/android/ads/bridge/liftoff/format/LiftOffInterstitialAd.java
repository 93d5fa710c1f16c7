/*
 * Loads and shows a full-screen Vungle interstitial. It turns the SDK's listener callbacks into
 * calls on the app's AdLoadListener and AdShowListener, tagged AdNetwork.LIFTOFF. loadAd stores
 * the load listener and creates a fresh ad, and the shared SDK listener reads the stored listeners
 * when each callback arrives. show plays only after isLoaded becomes true; otherwise it reports a
 * display error followed by a close. adDestroy drops the ad and both listeners, so later SDK
 * callbacks find null listeners and call nothing.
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
import unnamed.UnitIdValidator;
import unnamed.VungleInterstitial;
import unnamed.VungleListenerDefaults;

public class LiftOffInterstitialAd extends VungleInterstitial {
    private InterstitialAd mInterstitialAd;
    private AdLoadListener loadAdListener;
    private AdShowListener showAdListener;

    /**
     * One listener instance serves every ad this object creates. It reads the listener fields when
     * a callback arrives, so a newer loadAd or show call sends later events to the newer listener.
     */
    private final VungleAdListener vungleAdListener = new VungleAdListener() {
        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            AdLoadListener adListener = loadAdListener;

            if (adListener != null) {
                try {
                    adListener.onLoaded(AdNetwork.LIFTOFF);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
            // Clearing the ad makes isLoaded false, so a later show reports a display error
            // instead of playing.
            mInterstitialAd = null;
            AdLoadListener adListener = loadAdListener;

            if (adListener != null) {
                try {
                    String errorMessage = "code: " + adError.getCode() + ", msg: " + adError.getLocalizedMessage();
                    adListener.onLoadFailed(AdNetwork.LIFTOFF, errorMessage);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {
            // The field is copied into a local once, so the null check and the call use the same
            // listener even if the field changes in between.
            AdShowListener showAdListener = LiftOffInterstitialAd.this.showAdListener;

            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayed(AdNetwork.LIFTOFF);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {
            AdShowListener showAdListener = LiftOffInterstitialAd.this.showAdListener;

            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClosed(AdNetwork.LIFTOFF);
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onAdClicked(@NonNull BaseAd baseAd) {
            AdShowListener showAdListener = LiftOffInterstitialAd.this.showAdListener;

            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClicked(AdNetwork.LIFTOFF);
                } catch (Throwable ignored) {
                }
            }
        }

        // These three events go to VungleListenerDefaults and reach neither app listener.
        @Override
        public final void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
          VungleListenerDefaults.failedToPlay(this, baseAd, adError);
        }

        @Override
        public final void onAdImpression(BaseAd baseAd) {
          VungleListenerDefaults.impression(this, baseAd);
        }

        @Override
        public final void onAdLeftApplication(BaseAd baseAd) {
          VungleListenerDefaults.leftApplication(this, baseAd);
        }

    };

    @Override
    public boolean isLoaded() {
        // Both a created ad and the SDK's canPlayAd are needed, so an ad that is still loading,
        // has failed or was dropped counts as not loaded.
        return mInterstitialAd != null && mInterstitialAd.canPlayAd();
    }

    @Override
    public void loadAd(Context context, AdLoadListener adListener) {
        if (UnitIdValidator.isValid(ActivityUtil.INTERSTITIAL_UNIT_ID)) {
            try {
                // The listener is stored before the ad is created, so the load result can find it.
                this.loadAdListener = adListener;
                mInterstitialAd = new InterstitialAd(context, ActivityUtil.INTERSTITIAL_UNIT_ID, new AdConfig());
                mInterstitialAd.setAdListener(vungleAdListener);
                // The outcome arrives later through vungleAdListener. An exception here clears the
                // ad and reports its message, or a fixed text when the message is null.
                mInterstitialAd.load(null);
            } catch (Throwable throwable) {
                mInterstitialAd = null;

                if (adListener != null) {
                    try {
                        String errorMessage = throwable.getMessage();

                        if (errorMessage == null) {
                            errorMessage = "Exception when load ad";
                        }
                        adListener.onLoadFailed(AdNetwork.LIFTOFF, errorMessage);
                    } catch (Throwable ignored) {
                    }
                }
            }
        } else {
            try {
                if (adListener != null) {
                    // An invalid unit ID fails at once, without creating an ad.
                    adListener.onLoadFailed(AdNetwork.LIFTOFF, "LIFTOFF (Interstitial): UnitID has not been configured or Invalid");
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void show(Activity activity, AdShowListener adListener) {
        if (isLoaded()) {
            try {
                // The listener is stored before play so that the start, end and click callbacks
                // reach it.
                this.showAdListener = adListener;
                mInterstitialAd.play(activity);
            } catch (Throwable e) {
                if (adListener != null) {
                    try {
                        // Both a play exception and an unloaded ad report a display error and then
                        // a close, so code waiting for the close callback still receives it.
                        adListener.onIAdDisplayError(AdNetwork.LIFTOFF, e.toString());
                        adListener.onIAdClosed(AdNetwork.LIFTOFF);
                    } catch (Throwable ignored) {
                    }
                }
            }
        } else {
            try {
                if (adListener != null) {
                    adListener.onIAdDisplayError(AdNetwork.LIFTOFF, "Ad load failed");
                    adListener.onIAdClosed(AdNetwork.LIFTOFF);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void adDestroy() {
        // Only references are dropped here; afterwards isLoaded is false and show reports a
        // display error.
        mInterstitialAd = null;
        loadAdListener = null;
        showAdListener = null;
    }
}

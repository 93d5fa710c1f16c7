/*
 * Adapts the Unity Ads load and show calls for the placement in ActivityUtil.unityUnitId to the
 * app's AdLoadListener and AdShowListener. loadAd stores the caller's listener and passes one
 * shared SDK callback, which sets or clears the loaded flag. show clears that flag before showing,
 * so each successful load backs at most one show. SDK show events are relayed through the stored
 * show listener. Every failure, whether thrown here or reported by the SDK, reaches the caller as
 * a display error followed by a close. Exceptions from the app's listeners are swallowed.
 */
package com.android.ads.bridge.unity.format;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import unnamed.ActivityUtil;
import unnamed.AdLoadListener;
import unnamed.AdNetwork;
import unnamed.AdShowListener;
import unnamed.UnityInterstitial;
import unnamed.UnitIdValidator;

/**
 * Wraps a Unity interstitial placement: loaded after a successful load, used up by showing it or by
 * a failed load.
 */
public class UnityInterstitialAd extends UnityInterstitial {

    /**
     * True only between a successful load callback and the next show, failed load or adDestroy.
     */
    private boolean loaded;

    private AdLoadListener loadAdListener;
    private AdShowListener showAdListener;

    public static boolean isInitSuccess() {
        return UnityAds.isInitialized();
    }

    /**
     * Dropping both listeners means SDK callbacks that arrive afterwards reach no one.
     */
    @Override
    public void adDestroy() {
        loaded = false;
        loadAdListener = null;
        showAdListener = null;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void loadAd(AdLoadListener loadAdListener) {
        // With an invalid id the failure goes straight to the listener passed in. The stored
        // listener is left as it was, and the SDK is not called.
        if (UnitIdValidator.isValid(ActivityUtil.unityUnitId)) {
            try {
                // Stored before the load so the shared callback can report to it. A later loadAd
                // replaces it.
                this.loadAdListener = loadAdListener;
                UnityAds.load(ActivityUtil.unityUnitId, unityLoadListener);
            } catch (Throwable e) {
                // A throw from the SDK goes through the same failure callback, so loaded is
                // cleared and the listener hears about it exactly once.
                unityLoadListener.onUnityAdsFailedToLoad(ActivityUtil.unityUnitId, UnityAds.UnityAdsLoadError.INTERNAL_ERROR, e.getMessage());
            }
        } else if (loadAdListener != null) {
            try {
                loadAdListener.onLoadFailed(AdNetwork.UNITY, "UNITY (Interstitial): UnitID has not been configured or Invalid");
            } catch (Throwable ignored) {}
        }
    }

    @Override
    public void show(Activity activity, AdShowListener showAdListener) {
        if (isLoaded()) {
            try {
                this.showAdListener = showAdListener;
                // Cleared before the SDK call, so a second show made meanwhile takes the
                // not-loaded path.
                loaded = false;
                UnityAds.show(activity, ActivityUtil.unityUnitId, unityShowListener);
            } catch (Throwable e) {
                // When UnityAds.show throws, the listener gets the error and then a close here,
                // the same pair as in the not-loaded case below.
                if (showAdListener != null) {
                    try {
                        showAdListener.onIAdDisplayError(AdNetwork.UNITY, e.toString());
                        showAdListener.onIAdClosed(AdNetwork.UNITY);
                    } catch (Throwable ignored) {}
                }
            }
        } else if (showAdListener != null) {
            try {
                // Not loaded: the caller still gets an error followed by a close, so a caller
                // waiting for the close is not left waiting.
                showAdListener.onIAdDisplayError(AdNetwork.UNITY, "Ad load failed");
                showAdListener.onIAdClosed(AdNetwork.UNITY);
            } catch (Throwable ignored) {}
        }
    }

    /**
     * One instance serves every load. It writes the shared loaded flag and reports to whichever
     * load listener was stored last.
     */
    private final IUnityAdsLoadListener unityLoadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            loaded = true;
            if (loadAdListener != null) {
                try {
                    loadAdListener.onLoaded(AdNetwork.UNITY);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            loaded = false;
            if (loadAdListener != null) {
                try {
                    loadAdListener.onLoadFailed(AdNetwork.UNITY, "code: " + error + ", msg: " + message);
                } catch (Throwable ignored) {}
            }
        }
    };

    /**
     * Maps SDK show events onto the stored show listener: start becomes displayed, a click becomes
     * clicked, and a failure becomes an error followed by a close.
     */
    private final IUnityAdsShowListener unityShowListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayError(AdNetwork.UNITY, "code: " + error + ", msg: " + message);
                    showAdListener.onIAdClosed(AdNetwork.UNITY);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdDisplayed(AdNetwork.UNITY);
                } catch (Throwable ignored) {}
            }
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClicked(AdNetwork.UNITY);
                } catch (Throwable ignored) {}
            }
        }

        // The completion state is not examined, so every completion, however it ended, is reported
        // as a close.
        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            if (showAdListener != null) {
                try {
                    showAdListener.onIAdClosed(AdNetwork.UNITY);
                } catch (Throwable ignored) {}
            }
        }
    };
}

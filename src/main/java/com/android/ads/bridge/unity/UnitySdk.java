/*
 * Starts the Unity Ads SDK from a context, guarded by one atomic flag. The first call with a
 * non-null context claims the flag. Only that call goes on to initialize, and only if the SDK is
 * not already initialized and the game id passes UnitIdValidator. The initialization listener only
 * logs success or failure, and only when ActivityUtil.DEBUG is on.
 */
package com.android.ads.bridge.unity;

import android.content.Context;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityUtil;
import unnamed.UnitIdValidator;
import unnamed.AdLog;

/**
 * Starts the Unity Ads SDK at most once, until resetInitializeSDK clears the guard.
 */
public class UnitySdk {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Claimed by the first call that has a non-null context. A null context leaves it untouched,
     * so a later call can still start the SDK.
     */
    private static final AtomicBoolean isInitializeCalled = new AtomicBoolean(false);

    public static void initUnitySdk(Context context) {
        // getAndSet checks and claims in one atomic step, so two threads calling at the same time
        // cannot both reach initialize.
        if (context != null && !isInitializeCalled.getAndSet(true)) {
            try {
                // The flag stays set even when the id is invalid or initialize throws, so every
                // later call does nothing until resetInitializeSDK clears it.
                if (!UnityAds.isInitialized() && UnitIdValidator.isValid(ActivityUtil.UNITY_GAME_ID)) {
                    UnityAds.initialize(context, ActivityUtil.UNITY_GAME_ID, false, new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {
                            if (ActivityUtil.DEBUG) {
                                AdLog.logInfo("UnityAds initialized");
                            }
                        }

                        @Override
                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                            if (ActivityUtil.DEBUG) {
                                AdLog.logError("Failed to init UnityAds: " + error + ", message: " + message);
                            }
                        }
                    });
                }
            } catch (Throwable e) {
                if (ActivityUtil.DEBUG) {
                    AdLog.logError("Failed to init UnityAds: " + e.getMessage());
                }
            }
        }
    }

    public static void resetInitializeSDK() {
        isInitializeCalled.set(false);
    }
}

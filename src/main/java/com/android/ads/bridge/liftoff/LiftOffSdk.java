/*
 * Starts the Vungle SDK once per process until reset. An atomic flag lets only the first call that
 * has a context go on, and that call initialises the SDK only when it is not already initialised
 * and the configured app ID passes validation. After starting init it sets the GDPR and CCPA
 * consent values. Init results and any thrown error are only logged, and only when
 * ActivityUtil.DEBUG is set. resetInitializeSDK clears the flag so that the next call tries again.
 */
package com.android.ads.bridge.liftoff;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;
import com.vungle.ads.VunglePrivacySettings;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityUtil;
import unnamed.UnitIdValidator;
import unnamed.AdLog;

public class LiftOffSdk {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The first call with a non-null context sets this flag. It stays set even when init was
     * skipped or threw, so later calls do nothing until resetInitializeSDK.
     */
    private static final AtomicBoolean isInitializeCalled = new AtomicBoolean(false);

    public static void initLiftOffSdk(Context ctx) {
        if (ctx != null) {
            // getAndSet checks and claims the flag in one atomic step, so two threads calling at
            // once cannot both reach init.
            if (!isInitializeCalled.getAndSet(true)) {
                try {
                    if (!VungleAds.isInitialized() && UnitIdValidator.isValid(ActivityUtil.APP_ID)) {
                        VungleAds.init(ctx, ActivityUtil.APP_ID, new InitializationListener() {
                            @Override
                            public void onSuccess() {
                                if (ActivityUtil.DEBUG) {
                                    AdLog.logInfo("VungleAds initialized, version: " + VungleAds.getSdkVersion());
                                }
                            }

                            @Override
                            public void onError(@NonNull VungleError vungleError) {
                                if (ActivityUtil.DEBUG) {
                                    AdLog.logError("Failed to init VungleAds, code: " + vungleError.getCode() + ", message: " + vungleError.getLocalizedMessage());
                                }
                            }
                        });

                        // GDPR/CCPA
                        VunglePrivacySettings.setGDPRStatus(true, "v1.0.0");
                        // Both consent values are set right after init is requested, inside the
                        // same guard, so they are not set when init is skipped.
                        VunglePrivacySettings.setCCPAStatus(true);
                    }
                } catch (Throwable throwable) {
                    if (ActivityUtil.DEBUG) {
                        AdLog.logError("Failed to init VungleAds, exception:  " + throwable.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Clearing the flag does not undo an SDK that is already running. The next initLiftOffSdk call
     * still skips init while VungleAds.isInitialized() reports true.
     */
    public static void resetInitializeSDK() {
        isInitializeCalled.set(false);
    }
}

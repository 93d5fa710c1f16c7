/*
 * Starts the Pangle SDK with the configured app ID and icon, at most once until reset. An
 * AtomicBoolean guard turns repeated calls into no-ops until resetInitializeSDK clears it. The
 * init result and any thrown exception are only logged, and only when ActivityUtil.DEBUG is set.
 * Nothing is reported back to the caller.
 */
package com.android.ads.bridge.pangle;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityUtil;
import unnamed.UnitIdValidator;
import unnamed.AdLog;

public class PangleSdk {

    public static final int DEFAULT_VALUE = 0;

    public static void initPangleSdk(Context context) {
        // getAndSet flips the flag atomically, so only the first of several concurrent callers
        // goes on. A null context does not consume the flag, but every other path does, including
        // an invalid app ID or a failed init. A retry therefore needs resetInitializeSDK first.
        if (context != null && !isPangleInitializeCalled.getAndSet(true)) {
            try {
                // If the SDK already reports a successful init, the call is skipped but the flag
                // still stays set.
                if (!PAGSdk.isInitSuccess()) {
                    if (UnitIdValidator.isValid(ActivityUtil.PANGLE_APP_ID)) {
                        // Fixed privacy flags are sent on every init: child-directed 0, GDPR
                        // consent 1 and do-not-sell 0, with multi-process support and SDK debug
                        // logging turned off.
                        PAGSdk.init(context, new PAGConfig.Builder()
                                        .appId(ActivityUtil.PANGLE_APP_ID)
                                        .appIcon(ActivityUtil.PANGLE_APP_ICON)
                                        .setChildDirected(0)
                                        .setGDPRConsent(1)
                                        .setDoNotSell(0)
                                        .supportMultiProcess(false)
                                        .debugLog(false)
                                        .build(),
                                new PAGSdk.PAGInitCallback() {
                                    @Override
                                    public void success() {
                                        if (ActivityUtil.DEBUG) {
                                            AdLog.logInfo("PAGSdk initialized, version: " + PAGSdk.getSDKVersion());
                                        }
                                    }

                                    @Override
                                    public void fail(int code, String message) {
                                        if (ActivityUtil.DEBUG) {
                                            AdLog.logError("Failed to init PAGSdk: code: " + code + ", message: " + message);
                                        }
                                    }
                                });
                    }
                }
            } catch (Throwable e) {
                if (ActivityUtil.DEBUG) {
                    AdLog.logError("Failed to init PAGSdk: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Clearing the guard lets the next initPangleSdk call attempt the whole sequence again.
     */
    public static void resetInitializeSDK() {
        isPangleInitializeCalled.set(false);
    }

    /**
     * Although it is declared last, this static field is set up during class initialization,
     * before any static method can run.
     */
    private static final AtomicBoolean isPangleInitializeCalled = new AtomicBoolean(false);
}

// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.init.PAGSdk. Init needs no
// server, so it reports success; the ad loads of the stand-in then answer "no fill".
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

public class PAGSdk {
    public static final int INIT_LOCAL_FAIL_CODE = 4000;

    private static volatile boolean initSuccess;

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /**
     * Ignores context and config and never calls fail, which the Pangle SDK can.
     */
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        initSuccess = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}

// Stand-in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.VungleAds and its companion object.
// Init needs no server, so it reports success; the ads of the stand-in then answer "no fill".
package com.vungle.ads;

import android.content.Context;

public class VungleAds {
    private static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Unlike the SDK, which contacts its server and can report failure through onError, this stub
     * ignores context and appId and calls onSuccess at once on the calling thread.
     */
    public static void init(Context context, String appId, InitializationListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * Returns fixed text here, where the SDK returns its version number.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }

    /**
     * Empty here, where in the SDK the companion object holds init, isInitialized and the other
     * entry points.
     */
    public static class Companion {
    }
}

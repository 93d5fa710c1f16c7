package unnamed;

import android.content.Context;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.VungleAds, which is not rebuilt
 * here. Init needs no server, so it reports success; the ads of the stand-in then answer "no fill".
 */
public final class VungleSdk {
    public static final VungleSdkCompanion Companion = new VungleSdkCompanion();

    private static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void init(Context context, String appId, InitListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}

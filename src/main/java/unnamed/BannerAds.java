/*
 * Loads AdMob banners without a real request, so each load reports its start and then a no-fill
 * error to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

/**
 * AdMob banners. The AdMob SDK is a service that is not rebuilt here, so every request answers
 * "no fill" at once.
 */
public final class BannerAds {
    public static void load(Context context, ViewGroup container, AdConfig config, AdCallback listener) {
        // The start is reported before the error, so a listener that tracks loading sees the load
        // begin and then end.
        AdCallbackHelper.notifyLoadStart(listener, ActivityUtil.bannerSlot);
        AdCallbackHelper.notifyError(AdNetwork.ADM, false, container, "ADM (Banner): No fill", listener);
    }

    /**
     * The requested size is ignored, and the load goes the same no-fill way as load().
     */
    public static void loadSized(Context context, ViewGroup container, AdSize adSize, AdConfig config, AdCallback listener) {
        load(context, container, config, listener);
    }
}

/*
 * Every request reports a load start and then an ADM error, without any network call.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * AdMob native ads. The AdMob SDK is a service that is not rebuilt here, so every request answers
 * "no fill" at once.
 */
public final class NativeAds {
    public static void load(Context context, ViewGroup container, AdConfig config, NativeAdSize size, AdCallback listener) {
        AdCallbackHelper.notifyLoadStart(listener, ActivityUtil.admUnitId);
        // For example, NATIVE_LARGE gives "ADM (NATIVE_LARGE): No fill"; the false flag is passed
        // on to notifyError as it is.
        AdCallbackHelper.notifyError(AdNetwork.ADM, false, container, "ADM (" + size.name() + "): No fill", listener);
    }
}

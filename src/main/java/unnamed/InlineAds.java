/*
 * Both loaders report a failure to the listener at once; they never use the context or config.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * MAD, the ad maker's own ads, come from its server, which is not rebuilt here: every request
 * answers "no fill" at once.
 */
public final class InlineAds {
    public static void loadLarge(Context context, ViewGroup container, boolean isBanner, AdConfig config, AdCallback listener) {
        // The error is raised before returning, so the listener hears of it during the call.
        AdCallbackHelper.notifyError(AdNetwork.MAD, false, container, "MAD (Native large): No fill", listener);
    }

    public static void loadTyped(Context context, ViewGroup container, AdConfig config, AdCallback listener, InlineAdType type, boolean isLarge) {
        // The type's name goes into the message, so TYPE_BANNER gives "MAD (TYPE_BANNER): No
        // fill".
        AdCallbackHelper.notifyError(AdNetwork.MAD, false, container, "MAD (" + type.name() + "): No fill", listener);
    }
}

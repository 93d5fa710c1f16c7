/*
 * Static forwarders from loaders to an AdCallback. Each skips a null listener and swallows
 * anything the listener throws, so a faulty callback cannot break the load flow that called it.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Passes banner and native results to an AdCallback; a null callback gets nothing and a throwing
 * one is ignored.
 */
public class AdCallbackHelper {
    public static void notifyLoadStart(AdCallback listener, String unitId) {
        try {
            if (listener != null) listener.onAdLoadStart(unitId);
        } catch (Throwable ignored) {
        }
    }

    public static void notifyLoaded(AdNetwork network, ViewGroup container, Object ad, AdCallback listener) {
        try {
            if (listener != null) listener.onAdLoaded(network, container, ad);
        } catch (Throwable ignored) {
        }
    }

    public static void notifyError(AdNetwork network, boolean visible, ViewGroup container, String message, AdCallback listener) {
        // The message is logged before the callback runs, so it appears while DEBUG is on even if
        // the listener is null or throws.
        if (ActivityUtil.DEBUG) {
            AdLog.logError(message);
        }
        try {
            if (listener != null) listener.onAdFailed(network, container, message);
        } catch (Throwable ignored) {
        }
    }

    public static void notifyClicked(AdNetwork network, ViewGroup container, AdCallback listener) {
        try {
            if (listener != null) listener.onAdClicked(network, container);
        } catch (Throwable ignored) {
        }
    }
}

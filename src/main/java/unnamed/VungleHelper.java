/*
 * Holds one native ad factory made when the class loads, which may be null, and reports failures
 * as LIFTOFF errors.
 */
package unnamed;

import android.view.ViewGroup;

public final class VungleHelper {
    /**
     * The Liftoff (Vungle) banner and native loader, or null when LiftOff is off.
     */
    public static final NativeAdFactory provider = NativeAdFactory.newInstance();

    public static void reportFailure(ViewGroup container, String message, AdCallback listener) {
        // The network and the false flag are fixed here, so every failure from this helper is
        // reported the same way.
        AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, message, listener);
    }
}

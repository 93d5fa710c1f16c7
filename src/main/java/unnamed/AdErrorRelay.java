/*
 * Holds its own listener plus a static deliverError; when the listener is null, the error is
 * dropped.
 */
package unnamed;

import com.vungle.ads.VungleError;

/** Passes an ad error to its listener, if one is set. */
public final class AdErrorRelay {
    public VungleErrorListener listener;

    public static void deliverError(AdErrorRelay relay, VungleError error) {
        if (relay.listener != null) {
            relay.listener.onError(error);
        }
    }
}

/*
 * A static helper that does nothing when the holder's listener is null, so errors that arrive
 * before one is set are dropped.
 */
package unnamed;

import com.vungle.ads.VungleError;

/** Passes an ad error to the holder's listener, if one is set. */
public final class AdErrorDispatcher {
    public static void dispatchError(AdListenerHolder holder, VungleError error) {
        if (holder.listener != null) {
            holder.listener.onError(error);
        }
    }
}

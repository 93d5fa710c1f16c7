/*
 * A static helper for AdCallbackHolder; an error that reaches a holder without a callback is
 * dropped.
 */
package unnamed;

import com.vungle.ads.VungleError;

/** Passes an ad error to the holder's callback, if one is set. */
public final class AdErrorForwarder {
    public static void forwardError(AdCallbackHolder holder, VungleError error) {
        if (holder.callback != null) {
            holder.callback.onError(error);
        }
    }
}

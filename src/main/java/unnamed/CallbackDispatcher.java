/*
 * Passes a callback result to its target under its id.
 */
package unnamed;

/** Hands a callback result to its target. */
public final class CallbackDispatcher {
    public static void dispatch(CallbackTarget target, String id, CallbackResult result) {
        target.onCallback(id, result);
    }
}

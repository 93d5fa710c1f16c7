/*
 * A mutable slot read by AdErrorDispatcher, which skips delivery while listener is null.
 */
package unnamed;

/** Holds an ad's error listener. */
public final class AdListenerHolder {
    public VungleErrorListener listener;
}

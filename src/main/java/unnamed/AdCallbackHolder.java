/*
 * A mutable slot; AdErrorForwarder passes errors to callback when it is set.
 */
package unnamed;

/** Holds an ad's error callback. */
public final class AdCallbackHolder {
    public VungleErrorListener callback;
}

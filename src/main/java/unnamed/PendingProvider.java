/*
 * Each instance has its own EMPTY sentinel; a delegate identical to it means no value has arrived
 * yet.
 */
package unnamed;

/** A provider whose value may come later; delegate holds EMPTY until then. */
public final class PendingProvider {
    public final Object EMPTY = new Object();
    public Object delegate = EMPTY;
    public DeferredCallback pendingCallback;
}

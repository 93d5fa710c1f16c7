/*
 * Only keeps the listener, as an untyped final reference set at construction.
 */
package unnamed;

/** Hands renderer events to its listener. */
public final class AsyncEventDispatcher {
    public final Object listener;

    public AsyncEventDispatcher(Object listener) {
        this.listener = listener;
    }
}

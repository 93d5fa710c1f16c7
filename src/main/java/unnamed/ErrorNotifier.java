/*
 * Holds the ErrorListener that errors go to; it is fixed at construction.
 */
package unnamed;

/** Passes an error on to its listener. */
public final class ErrorNotifier {
    public final ErrorListener listener;

    public ErrorNotifier(ErrorListener listener) {
        this.listener = listener;
    }
}

/*
 * Single-method callback that reports an Exception to whoever listens.
 */
package unnamed;

/** Told about an error. */
public interface ErrorListener {
    void onError(Exception exception);
}

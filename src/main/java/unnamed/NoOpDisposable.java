/*
 * A single enum instance, so every caller shares one handle, and dispose can be called any number
 * of times.
 */
package unnamed;

/** A handle with nothing to dispose. */
public enum NoOpDisposable implements Cancellable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}

/*
 * A one-method listener, so a lambda can stand for it; onFailed receives the cause of the failure.
 */
package unnamed;

/** Told when the emoji font fails to load. */
public interface LoaderCallback {
    void onFailed(Throwable error);
}

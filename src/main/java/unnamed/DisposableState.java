/*
 * Single-value enum that serves as the disposed sentinel and also hosts validate, the set-once
 * check for disposable fields. DISPOSED.dispose does nothing, so disposing the sentinel repeatedly
 * is harmless.
 */
package unnamed;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

/** The disposed marker and the check that a handle is set only once. */
public enum DisposableState implements DisposeHandle {
    DISPOSED;

    @Override
    public void dispose() {
    }

    /** True when next may be set; a second handle is disposed and reported, a null one is reported. */
    public static boolean validate(DisposeHandle current, DisposeHandle next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            // The rejected next is disposed so that its resource does not stay open while it is
            // left unstored.
            next.dispose();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }
}

/*
 * A dispose handle that holds an RxJava action. getAndSet(null) lets the action run at most once,
 * even when dispose is called from several threads. A null reference is what marks the handle
 * disposed.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

/** Runs its action once, on the first dispose. */
public final class ActionDisposable extends AtomicReference<Action> implements DisposeHandle {
    public ActionDisposable(Action action) {
        super(action);
    }

    @Override
    public void dispose() {
        Action action = getAndSet(null);
        if (action != null) {
            try {
                action.run();
            } catch (Throwable ex) {
                // A throwing action still leaves the handle disposed. The error is rethrown,
                // wrapped if it is checked.
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
    }

    public boolean isDisposed() {
        return get() == null;
    }
}

/*
 * An AtomicReference shared by the threads of one stream, holding the first error or, through
 * RxJava's ExceptionHelper, a composite of several. addError accumulates errors. deliverTo and
 * finish swap in the TERMINATED marker, so only the first terminating call sees the collected
 * error.
 */
package unnamed;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/** Collects errors until terminated; the value is the error so far, or null. */
public final class ErrorCollector extends AtomicReference<Throwable> {
    public final int kind;

    public ErrorCollector(int kind) {
        this.kind = kind;
    }

    /** Adds the error; after termination it can only be reported to the global handler. */
    public boolean addError(Throwable t) {
        if (ExceptionHelper.addThrowable(this, t)) {
            return true;
        }
        RxJavaPlugins.onError(t);
        return false;
    }

    /** Terminates and signals the observer: onComplete without errors, else onError. */
    public void deliverTo(ValueObserver observer) {
        Throwable ex = ExceptionHelper.terminate(this);
        if (ex == null) {
            observer.onComplete();
        } else if (ex != ExceptionHelper.TERMINATED) {
            observer.onError(ex);
        }
    }

    /** Terminates and reports any error collected so far to the global handler. */
    public void finish() {
        Throwable ex = ExceptionHelper.terminate(this);
        if (ex != null && ex != ExceptionHelper.TERMINATED) {
            RxJavaPlugins.onError(ex);
        }
    }
}

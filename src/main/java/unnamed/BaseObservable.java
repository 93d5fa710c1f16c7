package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

/** Base class for reactive sources that deliver events to an {@link Observer}. */
public abstract class BaseObservable implements ObservableSource {
    /**
     * Subscribes the given observer. Failures other than null pointer exceptions are reported
     * and then rethrown wrapped in a {@link NullPointerException}.
     */
    public final void subscribe(Observer observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            // Null pointer exceptions propagate unchanged and are not passed to
            // RxJavaPlugins.onError.
            throw e;
        } catch (Throwable t) {
            // Runs before the error handler, so anything it rethrows is never reported.
            Preconditions.throwIfFatal(t);
            RxJavaPlugins.onError(t);
            // Wrapped in an unchecked exception because subscribe declares no checked ones; the
            // original stays reachable as the cause.
            NullPointerException e = new NullPointerException(
                    "Actually not, but can't pass out an exception otherwise...");
            e.initCause(t);
            throw e;
        }
    }

    /**
     * Performs the actual subscription of the observer.
     */
    public abstract void subscribeActual(Observer observer);
}

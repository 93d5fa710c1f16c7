/*
 * Passed to CompletableBase.subscribeActual; LifecycleObserver is one implementation, wrapped
 * around another observer.
 */
package unnamed;

/** Receives the signals of a completable source: one handle, then completion or an error. */
public interface CompletionObserver {
    void onSubscribe(DisposeHandle d);

    void onComplete();

    void onError(Throwable e);
}

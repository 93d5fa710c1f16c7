/*
 * Sits between a completion source and a downstream observer, running the hooks held by parent
 * around each signal before passing it on. onComplete and onError run their own hook and then
 * onTerminateHook before forwarding, and afterTerminateHook after forwarding. dispose runs
 * onDisposeHook before disposing upstream. Every caught Throwable goes through
 * Preconditions.throwIfFatal first.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class LifecycleObserver implements CompletionObserver, DisposeHandle {

    public DisposeHandle upstream;
    public final CompletionPeek parent;
    public final CompletionObserver downstream;

    public LifecycleObserver(CompletionPeek parent, CompletionObserver actual) {
        this.parent = parent;
        this.downstream = actual;
    }

    @Override
    public final void onSubscribe(DisposeHandle d) {
        CompletionObserver observer = downstream;
        try {
            // If this hook throws, upstream is disposed and marked DISPOSED. Downstream still gets
            // onSubscribe, with NoOpDisposable, before the error, keeping subscribe-then-error
            // order.
            parent.onSubscribeHook.accept(d);
        } catch (Throwable ex) {
            Preconditions.throwIfFatal(ex);
            d.dispose();
            upstream = DisposableState.DISPOSED;
            observer.onSubscribe(NoOpDisposable.INSTANCE);
            observer.onError(ex);
            return;
        }
        if (DisposableState.validate(upstream, d)) {
            upstream = d;
            observer.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        try {
            parent.onDisposeHook.run();
        } catch (Throwable ex) {
            Preconditions.throwIfFatal(ex);
           // A failing dispose hook is only reported; upstream is still disposed on the next line.
           ActivityUtil.reportError(ex);
        }
        upstream.dispose();
    }

    @Override
    public final void onComplete() {
        CompletionObserver observer = downstream;
        CompletionPeek parent = this.parent;
        if (upstream == DisposableState.DISPOSED) {
            return;
        }
        try {
            parent.onCompleteHook.run();
            parent.onTerminateHook.run();
        } catch (Throwable ex) {
            Preconditions.throwIfFatal(ex);
            // A throwing complete or terminate hook turns completion into an error, and
            // afterTerminateHook is then skipped.
            observer.onError(ex);
            return;
        }

        observer.onComplete();

        try {
            parent.afterTerminateHook.run();
        } catch (Throwable ex) {
            Preconditions.throwIfFatal(ex);
           ActivityUtil.reportError(ex);
        }
    }

    @Override
    public final void onError(Throwable t) {
        CompletionObserver observer = downstream;
        CompletionPeek parent = this.parent;
        if (upstream == DisposableState.DISPOSED) {
           // An error that arrives after a failed onSubscribe hook is reported to ActivityUtil,
           // not forwarded.
           ActivityUtil.reportError(t);
            return;
        }
        try {
            parent.onErrorHook.accept(t);
            parent.onTerminateHook.run();
        } catch (Throwable ex) {
            Preconditions.throwIfFatal(ex);
            // Both failures reach downstream together. For example, an upstream IOException and an
            // IllegalStateException from the hook arrive as one CompositeException.
            t = new CompositeException(t, ex);
        }

        observer.onError(t);

        try {
            parent.afterTerminateHook.run();
        } catch (Throwable ex) {
            Preconditions.throwIfFatal(ex);
           ActivityUtil.reportError(ex);
        }
    }
}

/*
 * Future that keeps all result state in an internal WeakFutureDelegate and holds its FutureOwner
 * only weakly. Every query and listener call goes straight to the delegate. A cancel that succeeds
 * also clears the owner's task and callback and completes its completer with null, as long as the
 * owner has not been garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements ListenableTask {
    public final WeakReference owner;
    /**
     * Built with this wrapper, so the delegate can refer back to the future it serves.
     */
    public final WeakFutureDelegate delegate = new WeakFutureDelegate(this);

    public WeakFutureWrapper(FutureOwner futureOwner) {
        this.owner = new WeakReference(futureOwner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // If the owner has already been collected, the delegate is still cancelled but no owner
        // cleanup happens.
        FutureOwner futureOwner = (FutureOwner) this.owner.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // The owner is cleaned up only when the delegate reports this call as the one that
        // cancelled it.
        if (cancelled && futureOwner != null) {
            futureOwner.task = null;
            futureOwner.callback = null;
            futureOwner.completer.setResult(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's value directly: the future counts as cancelled only when that value
        // is a CancelledMarker.
        return this.delegate.value instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}

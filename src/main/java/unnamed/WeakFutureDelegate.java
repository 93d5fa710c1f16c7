/*
 * Keeps a minimal future state: value is null while pending and is set once, by cancel, to a
 * marker. Waiters block on this object's monitor, and listeners queued before completion run after
 * it. addListener and cancel share the intrinsic lock, so each listener is either queued and later
 * run by cancel or run at once, never both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The state of a WeakFutureWrapper: value stays null until the future is done. */
public final class WeakFutureDelegate {
    public final WeakFutureWrapper wrapper;
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public WeakFutureDelegate(WeakFutureWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        // Runs outside the lock, so a slow executor or listener does not block other threads.
        executor.execute(listener);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        List<Object[]> toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            // The marker records mayInterruptIfRunning. A second cancel sees a non-null value and
            // returns false.
            value = new CancelledMarker(mayInterruptIfRunning);
            // Copying and clearing under the lock, then running the copy after the lock is
            // released, keeps listeners from running while the lock is held.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            // Wakes every thread blocked in either get.
            notifyAll();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    public boolean isDone() {
        // Reads the volatile field without the lock, so a cancel on another thread shows at once.
        return value != null;
    }

    public synchronized Object get() throws InterruptedException {
        while (value == null) {
            // The loop guards against spurious wakeups; an interrupt ends the wait with
            // InterruptedException.
            wait();
        }
        return result();
    }

    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        // Works from a fixed deadline, so each wakeup waits only the time left. A zero or negative
        // timeout throws TimeoutException unless the future is already done.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long remaining = deadline - System.nanoTime();
            if (remaining <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, remaining);
        }
        return result();
    }

    private Object result() {
        // A cancelled future makes both get variants throw CancellationException instead of
        // returning the marker.
        if (value instanceof CancelledMarker) {
            throw new CancellationException("Task was cancelled.");
        }
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=" + (value == null ? "PENDING" : "CANCELLED") + "]";
    }
}

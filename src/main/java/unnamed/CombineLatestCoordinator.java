/*
 * Merges the latest values of several inner observers: each Object[] snapshot polled from the
 * queue goes through the combiner, and the non-null result is sent downstream. The inherited
 * AtomicInteger counts pending drain requests, so only one thread runs the drain loop while other
 * callers just raise the count. Errors gather in a shared ErrorCollector; without delayError the
 * first one cancels every inner and ends the stream, otherwise terminal delivery waits until done
 * is set and the queue is empty. dispose marks the coordinator cancelled, cancels the inners and
 * drains once more to release the values and the queue.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombineLatestCoordinator extends AtomicInteger implements Releasable {
    public final ValueMapper combiner;
    public final boolean delayError;
    public final ValueObserver downstream;
    public final ErrorCollector errors;
    public final CombineLatestObserver[] inners;
    public int pendingCount;
    public final LinkedArrayQueue queue;
    public volatile boolean cancelled;
    public volatile boolean done;

    /**
     * Guarded by this object's monitor, one slot per inner index, and set to null on every
     * terminal or cancelled path.
     */
    public Object[] values;
    public int emittedCount;

    public CombineLatestCoordinator(int maxConcurrency, int bufferSize, ValueObserver actual, ValueMapper combiner, boolean delayError) {
        errors = new ErrorCollector(1);
        downstream = actual;
        this.combiner = combiner;
        this.delayError = delayError;
        values = new Object[maxConcurrency];
        CombineLatestObserver[] ins = new CombineLatestObserver[maxConcurrency];
        for (int i = 0; i < maxConcurrency; i++) {
            ins[i] = new CombineLatestObserver(this, i);
        }
        inners = ins;
        queue = new LinkedArrayQueue(bufferSize);
    }

    public final void cancelInners() {
        for (CombineLatestObserver inner : inners) {
            DisposalUtil.dispose(inner);
        }
    }

    public final void clearQueue(LinkedArrayQueue q) {
        synchronized (this) {
            values = null;
        }
        q.clear();
    }

    public final void drain() {
        // Only the call that moves the count from 0 to 1 runs the loop; a call that finds it
        // non-zero only raises it, which makes the running loop take another pass.
        if (getAndIncrement() != 0) {
            return;
        }

        LinkedArrayQueue q = queue;
        ValueObserver observer = downstream;
        boolean delayError = this.delayError;

        int missed = 1;

        while (!cancelled) {

            if (!delayError && errors.get() != null) {
                cancelInners();
                clearQueue(q);
                errors.deliverTo(observer);
                return;
            }

            boolean isDone = done;
            Object[] array = (Object[]) q.poll();

            boolean empty = array == null;

            if (isDone && empty) {
                clearQueue(q);
                errors.deliverTo(observer);
                return;
            }

            if (empty) {
                // Example: if two drain calls arrived during this pass the count is 3, subtracting
                // 1 leaves 2 and the loop polls again; it returns only when the subtraction
                // reaches 0.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                Object combined;

                try {
                    combined = combiner.apply(array);
                    Objects.requireNonNull(combined, "The combiner returned a null value");
                } catch (Throwable ex) {
                    FatalErrors.rethrowIfFatal(ex);
                    errors.addError(ex);
                    cancelInners();
                    clearQueue(q);
                    errors.deliverTo(observer);
                    return;
                }

                observer.onNext(combined);
            }
        }
        synchronized (this) {
            values = null;
        }
        q.clear();
        errors.finish();
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            cancelled = true;
            cancelInners();
            drain();
        }
    }
}

/*
 * Runs completable sources one at a time: each completion subscribes to the next, and the
 * downstream completes after the last one. An error is passed straight to the downstream, and no
 * later source is started. The AtomicInteger value counts pending next calls, so a source that
 * completes synchronously during its own subscribe does not recurse. One loop runs all the steps.
 * SequentialHandle keeps only the current source's handle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Subscribes to the sources one after another and completes after the last one. */
public final class SourceArrayObserver extends AtomicInteger implements CompletionObserver {
    public final CompletionObserver downstream;
    public final CompletableBase[] sources;
    public final SequentialHandle disposable = new SequentialHandle();
    public int index;

    public SourceArrayObserver(CompletionObserver actual, CompletableBase[] sources) {
        this.downstream = actual;
        this.sources = sources;
    }

    @Override
    public void onSubscribe(DisposeHandle d) {
        // Each new source's handle replaces the previous one. If the chain has already been
        // disposed, the new handle is disposed at once.
        disposable.replace(d);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        next();
    }

    public void next() {
        if (disposable.isDisposed()) {
            return;
        }
        // Only the call that moves the count from 0 loops. A call that arrives during the loop
        // only raises the count, which makes the loop go round once more.
        if (getAndIncrement() != 0) {
            return;
        }
        do {
            if (disposable.isDisposed()) {
                return;
            }
            // The index only moves forward. For example, with 2 sources the steps read 0, then 1,
            // and at 2 (equal to the length) the downstream completes.
            int idx = index++;
            if (idx == sources.length) {
                downstream.onComplete();
                return;
            }
            // This may call onComplete, and so next, before returning. That inner call only raises
            // the count, and the while check below then continues with the next source.
            sources[idx].subscribeActual(this);
        } while (decrementAndGet() != 0);
    }

    /** Holds the current source's handle; disposing it disposes that handle and any later one. */
    public static final class SequentialHandle extends AtomicReference<DisposeHandle> implements DisposeHandle {
        public void replace(DisposeHandle next) {
            while (true) {
                DisposeHandle current = get();
                // Once disposed, the state stays disposed, and any handle that arrives late is
                // disposed right away.
                if (current == DisposableState.DISPOSED) {
                    if (next != null) {
                        next.dispose();
                    }
                    return;
                }
                if (compareAndSet(current, next)) {
                    return;
                }
            }
        }

        @Override
        public void dispose() {
            // getAndSet marks the chain as disposed and takes out the current handle in one step,
            // so it is disposed only once.
            DisposeHandle current = getAndSet(DisposableState.DISPOSED);
            if (current != null && current != DisposableState.DISPOSED) {
                current.dispose();
            }
        }

        public boolean isDisposed() {
            return get() == DisposableState.DISPOSED;
        }
    }
}

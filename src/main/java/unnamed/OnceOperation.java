/*
 * Settles one decision per instance atomically and shares it with every caller. decide prepares a
 * candidate only while the stored consensus is still UNDECIDED. It then publishes the candidate
 * with compare-and-set, so the first publisher wins and later callers adopt its value. Each call
 * finally passes the decision it ended with to onDecided.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class OnceOperation extends AtomicOperation {
    public static final AtomicReferenceFieldUpdater consensusUpdater;
    private volatile Object _consensus = DragCallback.UNDECIDED;

    static {
        consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(OnceOperation.class, Object.class, "_consensus");
    }

    @Override
    public final Object decide(Object affected) {
        Object decision = consensusUpdater.get(this);
        PendingMarker pendingMarker = DragCallback.UNDECIDED;
        if (decision == pendingMarker) {
            PendingMarker prepared = prepare(affected);
            // Re-read after prepare, because another thread may have decided in the meantime; that
            // value then wins over the prepared candidate.
            decision = consensusUpdater.get(this);
            if (decision == pendingMarker) {
                while (true) {
                    if (consensusUpdater.compareAndSet(this, pendingMarker, prepared)) {
                        decision = prepared;
                        break;
                    }
                    // The compare-and-set is retried only while the value is still UNDECIDED; once
                    // any thread sets it, that value is adopted.
                    if (consensusUpdater.get(this) != pendingMarker) {
                        decision = consensusUpdater.get(this);
                        break;
                    }
                }
            }
        }
        onDecided(affected, decision);
        return decision;
    }

    public abstract void onDecided(Object affected, Object decision);

    public abstract PendingMarker prepare(Object affected);
}

/*
 * Singleton subscription with no data: cancel and clear do nothing, poll returns null, isEmpty is
 * true and offer throws.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;

public enum EmptySubscription implements FusableSubscription {
    INSTANCE;

    @Override
    public final void cancel() {
    }

    @Override
    public final void request(long n) {
        // Only validates the requested amount; there is never anything to emit.
        SubscriptionChecks.validate(n);
    }

    @Override
    public final String toString() {
        return "EmptySubscription";
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants only the ASYNC bit of the requested mode. A request without that bit gets 0,
        // meaning no fusion.
        return mode & QueueFuseable.ASYNC;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }
}

/*
 * Extends a plain subscription with queue methods that a consumer uses once requestFusion grants a
 * mode.
 */
package unnamed;

import org.reactivestreams.Subscription;

/** A subscription that can also act as a queue when fusion is granted. */
public interface FusableSubscription extends Subscription {
    int requestFusion(int mode);

    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}

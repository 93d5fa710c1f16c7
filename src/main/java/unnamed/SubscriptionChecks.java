/*
 * Forwards to RxJava's request check, e.g. validate(5) is true and validate(0) is false.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class SubscriptionChecks {
    /** True for a positive request; otherwise reports an IllegalArgumentException. */
    public static boolean validate(long n) {
        return SubscriptionHelper.validate(n);
    }
}

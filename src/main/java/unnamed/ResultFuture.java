/*
 * Overrides set and setException only to make them public. Each returns true when this call
 * completed the future, and false if it was already done.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future completed from outside, by set or setException. */
public final class ResultFuture extends AbstractResolvableFuture<Object> {
    public static final int sharedFlag = 0;

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}

/*
 * A no-op Consumer that ignores any value, including null.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/** A consumer that does nothing. */
public final class DefaultConsumer implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}

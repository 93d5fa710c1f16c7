/*
 * A no-op Action for hook slots that need a value.
 */
package unnamed;

import io.reactivex.functions.Action;

/** An action that does nothing. */
public final class DefaultAction implements Action {
    @Override
    public void run() {
    }
}

/*
 * Executor that forwards each command unchanged to its delegate, which decides the thread and the
 * timing.
 */
package unnamed;

import java.util.concurrent.Executor;

/** An executor that hands every task on to its delegate. */
public final class DispatchExecutor implements Executor {
    public final Executor delegate;

    public DispatchExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}

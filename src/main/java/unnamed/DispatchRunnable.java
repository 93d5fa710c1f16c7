/*
 * Runnable that passes task and callback to the executor's delegate inside a DispatchTask,
 * converting dispatchType into that task's mode.
 */
package unnamed;

public final class DispatchRunnable
        implements Runnable {

    public final int dispatchType;
    public final DispatchExecutor executor;
    public final Runnable task;
    public final MultiDispatcher callback;

    public DispatchRunnable(DispatchExecutor executor, Runnable task, MultiDispatcher callback, int dispatchType) {
        this.dispatchType = dispatchType;
        this.executor = executor;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The mapping is not one to one: type 0 gives mode 0, type 1 gives mode 2, and any other
        // value gives mode 1. Changing the numbers here changes which path DispatchTask takes.
        switch (this.dispatchType) {
            default:
                this.executor.getClass();
                this.executor.delegate.execute(new DispatchTask(this.task, this.callback, 1));
                return;
            case 1:
                this.executor.getClass();
                this.executor.delegate.execute(new DispatchTask(this.task, this.callback, 2));
                return;
            case 0:
                this.executor.getClass();
                this.executor.delegate.execute(new DispatchTask(this.task, this.callback, 0));
                return;
        }
    }
}

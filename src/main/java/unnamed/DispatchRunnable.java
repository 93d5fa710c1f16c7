package unnamed;

/**
 * Reposts task to the executor's delegate, wrapped in a DispatchTask whose mode comes from
 * dispatchType.
 */
public final class DispatchRunnable
        implements Runnable {

    public final int dispatchType;
    public final DispatchExecutor executor;
    public final Runnable task;
    public final MultiDispatcher callback;

    public DispatchRunnable(DispatchExecutor dispatchExecutor, Runnable runnable, MultiDispatcher multiDispatcher, int dispatchType) {
        this.dispatchType = dispatchType;
        this.executor = dispatchExecutor;
        this.task = runnable;
        this.callback = multiDispatcher;
    }

    @Override
    public final void run() {
        // Mode mapping: dispatchType 0 gives mode 0, 1 gives mode 2, and any other value gives
        // mode 1.
        switch (this.dispatchType) {
            default:
                DispatchExecutor dispatchExecutor = this.executor;
                // getClass() only null-checks the executor before use.
                dispatchExecutor.getClass();
                DispatchTask dispatchTask = new DispatchTask(this.task, this.callback, 1);
                dispatchExecutor.delegate.execute(dispatchTask);
                return;
            case 1:
                DispatchExecutor dispatchExecutor2 = this.executor;
                dispatchExecutor2.getClass();
                DispatchTask dispatchTask2 = new DispatchTask(this.task, this.callback, 2);
                dispatchExecutor2.delegate.execute(dispatchTask2);
                return;
            case 0:
                DispatchExecutor dispatchExecutor3 = this.executor;
                dispatchExecutor3.getClass();
                DispatchTask dispatchTask3 = new DispatchTask(this.task, this.callback, 0);
                dispatchExecutor3.delegate.execute(dispatchTask3);
                return;
        }
    }
}

/*
 * Runs task and then completes the future carried in callback.payload, so anything waiting on that
 * future learns when the task finished.
 */
package unnamed;

/**
 * Runs task and completes the callback's ResultFuture: with null when the task returns, or with
 * the exception it throws. mode records how the task was posted (0, 1 or 2).
 */
public final class DispatchTask implements Runnable {
    public final Runnable task;
    public final MultiDispatcher callback;
    public final int mode;

    public DispatchTask(Runnable task, MultiDispatcher callback, int mode) {
        this.task = task;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void run() {
        // payload must hold a ResultFuture, or the cast throws before the task runs.
        ResultFuture future = (ResultFuture) callback.payload;
        try {
            task.run();
            future.set(null);
        } catch (Exception e) {
            future.setException(e);
        }
    }
}

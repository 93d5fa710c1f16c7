/*
 * Scheduler worker that posts runnables to a Handler and marks each message with this worker as
 * its obj, so dispose can clear all of its pending work in one removeCallbacksAndMessages(this)
 * call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends DelayedExecutor {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Cancellable schedule(Runnable runnable, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        } else if (this.disposed) {
            return EmptyCancellable.INSTANCE;
        } else {
            HandlerTask task = new HandlerTask(this.handler, runnable);
            Message message = Message.obtain(this.handler, task);
            message.obj = this;
            // The delay is always toMillis(0), which is 0 ms whatever unit is passed; the unit
            // only has to be non-null.
            this.handler.sendMessageDelayed(message, timeUnit.toMillis(0));
            // disposed is checked again after sending because dispose may run on another thread
            // between the first check and the send; in that case the task just posted is removed
            // and an empty cancellable is returned.
            if (!this.disposed) {
                return task;
            }
            this.handler.removeCallbacks(task);
            return EmptyCancellable.INSTANCE;
        }
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}

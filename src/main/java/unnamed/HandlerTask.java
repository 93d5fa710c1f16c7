/*
 * Wraps a runnable for posting to a Handler. A failure in it goes to the RxJava error hook, and
 * dispose takes any pending post back out of the handler.
 */
package unnamed;

import android.os.Handler;

import io.reactivex.plugins.RxJavaPlugins;

/** A task posted to a handler; disposing it removes it from the handler. */
public final class HandlerTask implements Runnable, Cancellable {
    public final Handler handler;
    public final Runnable delegate;
    /**
     * Volatile so a dispose on one thread is seen by other threads.
     */
    public volatile boolean disposed;

    public HandlerTask(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            // Any throwable is sent to the global hook instead of reaching the handler's looper.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void dispose() {
        // Removes pending posts of this runnable; a run already in progress is not stopped.
        handler.removeCallbacks(this);
        disposed = true;
    }
}

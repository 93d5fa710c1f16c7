/*
 * Posts actions to a main-thread Handler built when the class loads; they run later on the main
 * thread and never inline, even when posted from the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs actions on the main thread. */
public final class TaskRunner {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public static void post(Runnable action) {
        mainHandler.post(action);
    }
}

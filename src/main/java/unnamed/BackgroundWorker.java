/*
 * Holds one single-thread executor, so the tasks given to it run one after another in the order
 * they were submitted.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The crash reporter's worker: its reports are written one at a time on one background thread. */
public final class BackgroundWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
        // A daemon thread does not keep the process alive when only it is left running.
        thread.setDaemon(true);
        return thread;
    });
}

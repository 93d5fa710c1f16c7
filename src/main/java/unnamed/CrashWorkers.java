/*
 * One single-thread executor, so work submitted to common runs strictly in order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The crash controller's worker threads. */
public final class CrashWorkers {
    public final ExecutorService common = Executors.newSingleThreadExecutor();
}

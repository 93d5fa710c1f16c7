/*
 * One process-wide cached thread pool, which makes threads as it needs them and reuses idle ones.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executor. */
public final class BackgroundExecutors {
    public static final ExecutorService DEFAULT = Executors.newCachedThreadPool();
}

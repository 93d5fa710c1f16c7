/*
 * Implements MetadataLoader by reporting a failure to the callback at once and then shutting down
 * the executor it was given, so that executor accepts no new work.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Loads the emoji font from the font provider on its executor. */
public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    @Override
    public void load(FontLoadCallback callback) {
        callback.callback.onFailed(new RuntimeException("No emoji font is served by the font provider."));
        callback.executor.shutdown();
    }
}

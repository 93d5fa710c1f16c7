/*
 * Pairs the loader callback with the executor a font load runs on, so a loader receives both in a
 * single argument.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** The loader callback and the executor the font loads on. */
public final class FontLoadCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}

/*
 * Keeps one shared reporter, created when the class loads, whose calls only write debug log lines.
 */
package unnamed;

import android.util.Log;

/**
 * The ad SDK's statistics reporter (the SDK is not rebuilt): reports are only logged, nothing is
 * sent.
 */
public final class StatsReporter {
    private static final StatsReporter INSTANCE = new StatsReporter();

    public static StatsReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Logs only the primary URL and the count, e.g. primaryUrl "a" with count 3 logs "report a
     * x3"; the flags, extra and urls are not read.
     */
    public void report(boolean immediate, boolean overridden, int count, String primaryUrl, String extra, String[] urls) {
        Log.d("StatsReporter", "report " + primaryUrl + " x" + count);
    }

    public void upload(String url) {
        Log.d("StatsReporter", "upload " + url);
    }

    public void flush() {
        Log.d("StatsReporter", "flush");
    }
}

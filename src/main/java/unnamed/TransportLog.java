/*
 * Adds the "TRuntime." prefix to every tag and logs only when Android reports that tag as loggable
 * at the level used.
 */
package unnamed;

import android.util.Log;

/** Log of the transport code; tags carry the "TRuntime." prefix. */
public final class TransportLog {
    public static String tagFor(String name) {
        return "TRuntime." + name;
    }

    public static void error(String name, String message, Throwable error) {
        // Both methods build the tag the same way, so one name maps to one tag at every level.
        String tag = tagFor(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tagFor(name);
        // The format string is applied only after the level check passes, so debug calls cost no
        // formatting while the level is off.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}

/*
 * Sends an error message and its exception's stack trace to the platform log under a fixed tag.
 */
package unnamed;

import android.util.Log;

/** Error log of the measurement code. */
public final class MeasurementLog {
    public static void logError(String message, Exception e) {
        Log.e("MeasurementLog", message, e);
    }
}

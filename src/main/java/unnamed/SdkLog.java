/*
 * Writes errors and debug messages to the Android log under the tag SdkLog, and holds a shared
 * device-status value.
 */
package unnamed;

import android.util.Log;

/** Log of the measurement and in-app messaging code; outputDeviceStatus: 1 none, 2 unknown. */
public final class SdkLog {
    /**
     * Starts at 2, meaning unknown.
     */
    public static int outputDeviceStatus = 2;

    public static void logError(String message, Exception e) {
        Log.e("SdkLog", message, e);
    }

    public static void logDebug(String message) {
        Log.d("SdkLog", message);
    }
}

/*
 * Writes debug and warning lines to Logcat under one fixed tag; the warning form attaches the
 * Throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/** Log of the crash reporting code. */
public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger();

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}

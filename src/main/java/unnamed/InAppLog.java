/*
 * Every message goes out at info level under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** Log of the in-app messaging code. */
public final class InAppLog {
    public static void logInfo(String message) {
        Log.i("FIAM.Headless", message);
    }
}

/*
 * Static helpers that send debug and warning lines to the platform log under one shared tag, plus
 * a short toast.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/** Logging of the in-app messaging code, and a short toast. */
public final class LogUtils {
    public static void logd(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void logw(String message) {
        Log.w("FIAM.Headless", message);
    }

    /**
     * Toast needs a thread with a Looper, normally the main thread.
     */
    public static void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

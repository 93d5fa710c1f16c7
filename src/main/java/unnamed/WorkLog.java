/*
 * A single shared instance that writes every message at warning level under the caller's tag.
 */
package unnamed;

import android.util.Log;

/** WorkManager's logger. */
public final class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.w(tag, message);
    }
}

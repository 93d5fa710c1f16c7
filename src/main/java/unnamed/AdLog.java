/*
 * Thin wrappers over android.util.Log that tag every ad message "Ads", one per log level.
 */
package unnamed;

public final class AdLog {
    /** Ad log lines (shown only while ActivityUtil.DEBUG is on). */
    public static void logDebug(String message) {
        android.util.Log.d("Ads", message);
    }

    public static void logInfo(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void logWarning(String message) {
        android.util.Log.w("Ads", message);
    }

    /**
     * AdCallbackHelper.notifyError uses this for failed ad loads.
     */
    public static void logError(String message) {
        android.util.Log.e("Ads", message);
    }
}

/*
 * Guards and wraps the framework WebView messaging API. Call ensureSupported before
 * createWebMessage, because WebMessage exists only from API 23 on.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

/** Framework WebView messaging: the API level check and message creation. */
public final class FeatureUtil {
    /** Web messages came with API 23; below it this throws. */
    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < 23) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

    public static WebMessage createWebMessage(String data, WebMessagePort[] ports) {
        return new WebMessage(data, ports);
    }

    /**
     * The private constructor keeps the class a static holder with no instances.
     */
    private FeatureUtil() {
    }
}

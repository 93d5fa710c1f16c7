/*
 * report only forwards to notifyError; AdLoader.skipNetwork uses it to flag unconfigured units.
 */
package unnamed;

import android.view.ViewGroup;

public final class AdResults extends AdCallbackHelper {
    public static void report(AdNetwork network, boolean visible, ViewGroup container, String message, AdCallback listener) {
        notifyError(network, visible, container, message, listener);
    }
}

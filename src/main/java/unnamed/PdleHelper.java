/*
 * Holds the static loader slot and routes a failed load to the shared error callback under the
 * PANGLE network.
 */
package unnamed;

import android.view.ViewGroup;

public final class PdleHelper {
    public static PdleAdProvider provider;

    public static void reportFailure(ViewGroup container, String message, AdCallback listener) {
        AdCallbackHelper.notifyError(AdNetwork.PANGLE, false, container, message, listener);
    }
}

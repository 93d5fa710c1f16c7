/*
 * Writes a debug log line under the tag ConfigLoader saying whether config values came from source
 * or from a fetch.
 */
package unnamed;

import android.util.Log;

public final class LoadEvents {
    private LoadEvents() {
    }

    /** Notes that config values were loaded, from the stored source (true) or a fetch (false). */
    public static void onLoaded(boolean fromSource) {
        Log.d("ConfigLoader", fromSource ? "values loaded from source" : "values fetched");
    }
}

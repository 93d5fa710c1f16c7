/*
 * Static helper, with no instances, that sets a view's Z from an int widened to float.
 */
package unnamed;

import android.view.View;

/** Direct call of the platform View.setZ. */
public final class ViewZApi {
    public static void setZ(View view, int elevation) {
        view.setZ(elevation);
    }

    private ViewZApi() {
    }
}

package unnamed;

import android.view.View;

/**
 * Finds a typed child view under a root by id.
 */
public final class BindingViews {
    public static <T extends View> T findChildView(int id, View rootView) {
        return ExtensionUtils.findChildViewById(id, rootView);
    }
}

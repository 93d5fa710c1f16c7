/*
 * Fills a Rect with a view's bounds in screen coordinates. The top-left comes from
 * getLocationOnScreen, and right and bottom come from adding width and height. Example: a 100x50
 * view at (10, 20) gives (10, 20, 110, 70).
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Transition helpers for views. */
public final class ViewTransitionImpl {
    public void getBoundsOnScreen(View view, Rect epicenter) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        epicenter.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}

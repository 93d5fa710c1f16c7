/*
 * Gives every caller the same tap handling: the listener plus a fixed 0.97 factor passed to
 * ViewUtil.setOnClickListener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewUtil;

/**
 * A settings row's tap: the click listener with the press-shrink effect of ViewUtil.
 */
public final class ViewTouchUtil {
    public static void setTouchListener(View view, View.OnClickListener listener) {
        ViewUtil.setOnClickListener(view, listener, 0.97f);
    }
}

// Stand-in for the ad maker's framework class androidx.appcompat.widget.ViewUtil: sets a click
// listener that shrinks the view to the given scale while it is pressed.
package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener, 0.95f);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener, float scale) {
        view.setOnClickListener(listener);
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setScaleX(scale);
                v.setScaleY(scale);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setScaleX(1f);
                v.setScaleY(1f);
            }
            return false;
        });
    }
}

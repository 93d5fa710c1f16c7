/*
 * captureView captures through the helper and then records the child. settleAt animates the
 * captured child to the given position and returns true while more settle frames remain.
 */
package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/** A ViewDragHelper and the child it has captured. */
public final class DragHelper {
    public final ViewDragHelper helper;
    public View capturedView;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public void captureView(int pointerId, View child) {
        this.helper.captureChildView(child, pointerId);
        this.capturedView = child;
    }

    public boolean settleAt(int finalLeft, int finalTop) {
        return this.helper.settleCapturedViewAt(finalLeft, finalTop);
    }
}

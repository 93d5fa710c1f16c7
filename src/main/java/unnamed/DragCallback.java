/*
 * Adapter between ViewDragHelper and its subclasses: each framework callback drops dx and dy, or
 * reorders its arguments, and then calls an overload that the subclass overrides. Without an
 * override both clamps return 0, which puts the dragged view at the parent's left or top edge, and
 * position changes are ignored.
 */
package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/** ViewDragHelper.Callback as the files name it. */
public abstract class DragCallback extends ViewDragHelper.Callback {
    /** Marks an operation whose decision has not been made yet (see OnceOperation). */
    public static final PendingMarker UNDECIDED = new PendingMarker("NO_DECISION", 0);

    /** The callbacks as the files write them, without dx and dy; the helper's calls hand over to them. */
    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, top);
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // The arguments are swapped here, so the subclass receives pointerId first and child
        // second.
        return tryCaptureView(pointerId, child);
    }

    public abstract boolean tryCaptureView(int pointerId, View child);
}

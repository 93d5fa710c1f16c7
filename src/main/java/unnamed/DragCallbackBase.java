/*
 * Abstract drag contract, separate from ViewDragHelper.Callback. Implementers choose which child
 * to capture, clamp its left and top, give its horizontal range, and react to edge touches, state
 * changes, moves and release velocities. It holds no state.
 */
package unnamed;

import android.view.View;

/** Callback of a drag helper: clamps, captures and releases the dragged child. */
public abstract class DragCallbackBase {
    public abstract int clampHorizontal(View child, int left);

    public abstract int clampVertical(View child, int top);

    public abstract int getHorizontalRange(View child);

    public abstract void onEdgeDragStarted(int edgeFlags, int pointerId);

    public abstract void onEdgeTouched();

    public abstract void onViewCaptured(View capturedChild, int activePointerId);

    public abstract void onDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int dy);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract boolean tryCaptureView(int pointerId, View child);
}

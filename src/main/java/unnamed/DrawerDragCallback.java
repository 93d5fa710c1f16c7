/*
 * Drives dragging for one edge of a DrawerLayout: it decides which drawer views may be captured,
 * pins their top so they move only horizontally within their slide range, turns each position into
 * a visible fraction for the layout, and on release settles the drawer fully open or fully closed.
 * An edge touch schedules a delayed peek task, and capturing a drawer closes the one on the other
 * side. The constructor does not set the dragHelper field, so it must be assigned before
 * edge-drag, drag-state or release events arrive, since those callbacks dereference it.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import unnamed.DrawerLayout;

public final class DrawerDragCallback extends DragCallbackBase {
    public DragHelper dragHelper;
    /**
     * Absolute gravity of the edge served here; only drawers with this gravity are captured, and
     * the drawer opposite it is closed on capture.
     */
    public final int edgeGravity;
    public final DrawerLayout drawerLayout;
    /**
     * The same instance is posted on every edge touch.
     */
    public final TaskRunnable peekRunnable = new TaskRunnable(this, 13);

    public DrawerDragCallback(DrawerLayout drawerLayout, int edgeGravity) {
        this.drawerLayout = drawerLayout;
        this.edgeGravity = edgeGravity;
    }

    @Override
    public final int clampHorizontal(View child, int left) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // For a left drawer, the child's left edge stays in [-width, 0]. Otherwise it stays
        // in [parentWidth - width, parentWidth]. For example, with a child of 300 and a parent of
        // 1080 that range is [780, 1080].
        if (drawerLayout.checkDrawerViewAbsoluteGravity(Gravity.LEFT, child)) {
            return Math.max(-child.getWidth(), Math.min(left, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(left, width));
    }

    @Override
    public final int clampVertical(View child, int top) {
        // Returning the current top keeps the drawer from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getHorizontalRange(View child) {
        this.drawerLayout.getClass();
        // Drawers report their full width as the drag range; any other child reports 0.
        if (DrawerLayout.isDrawerView(child)) {
            return child.getWidth();
        }
        return 0;
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        View drawer;
        DrawerLayout drawerLayout = this.drawerLayout;
        // The left edge flag selects the left drawer; any other edge selects the right one.
        if ((edgeFlags & ViewDragHelper.EDGE_LEFT) == ViewDragHelper.EDGE_LEFT) {
            drawer = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
        } else {
            drawer = drawerLayout.findDrawerWithGravity(Gravity.RIGHT);
        }
        // A missing or locked drawer leaves the edge drag ignored.
        if (drawer != null && drawerLayout.getDrawerLockMode(drawer) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            this.dragHelper.captureView(pointerId, drawer);
        }
    }

    @Override
    public final void onEdgeTouched() {
        // The peek task runs 160 ms after the touch, posted on the layout.
        this.drawerLayout.postDelayed(this.peekRunnable, 160L);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        ((DrawerLayoutParams) capturedChild.getLayoutParams()).isPeeking = false;
        // Picks the opposite side: right when this callback handles left, otherwise left.
        int gravity = Gravity.LEFT;
        if (this.edgeGravity == Gravity.LEFT) {
            gravity = Gravity.RIGHT;
        }
        DrawerLayout drawerLayout = this.drawerLayout;
        View otherDrawer = drawerLayout.findDrawerWithGravity(gravity);
        if (otherDrawer != null) {
            drawerLayout.closeDrawer(otherDrawer, true);
        }
    }

    @Override
    public final void onDragStateChanged(int state) {
        View view = this.dragHelper.capturedView;
        this.drawerLayout.updateDrawerState(state, view);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int dy) {
        float width = changedView.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        // `offset` is the visible fraction of the drawer. A 300-wide left drawer at left -120
        // gives (-120 + 300) / 300 = 0.6. On the other side, with a parent of 1080 and left 900,
        // it gives 180 / 300 = 0.6.
        float offset = (drawerLayout.checkDrawerViewAbsoluteGravity(Gravity.LEFT, changedView) ? left + width : drawerLayout.getWidth() - left) / width;
        drawerLayout.setDrawerViewOffset(changedView, offset);
        // A fully hidden drawer (offset 0) becomes INVISIBLE so it is not drawn; any visible
        // fraction restores VISIBLE.
        changedView.setVisibility(offset == 0.0f ? View.INVISIBLE : View.VISIBLE);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int finalLeft;
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        float onScreen = ((DrawerLayoutParams) releasedChild.getLayoutParams()).onScreen;
        int width = releasedChild.getWidth();
        if (drawerLayout.checkDrawerViewAbsoluteGravity(Gravity.LEFT, releasedChild)) {
            // A rightward fling opens a left drawer and a leftward one closes it whatever the
            // fraction; at zero velocity it opens only above half, so onScreen of exactly 0.5
            // closes it.
            if (xvel > 0.0f || (xvel == 0.0f && onScreen > 0.5f)) {
                finalLeft = 0;
            } else {
                finalLeft = -width;
            }
        } else {
            int parentWidth = drawerLayout.getWidth();
            // Mirror rule: a leftward fling or more than half shown opens to parentWidth - width,
            // e.g. 1080 - 300 = 780; otherwise it settles off screen at parentWidth.
            if (xvel < 0.0f || (xvel == 0.0f && onScreen > 0.5f)) {
                finalLeft = parentWidth - width;
            } else {
                finalLeft = parentWidth;
            }
        }
        this.dragHelper.settleAt(finalLeft, releasedChild.getTop());
        drawerLayout.invalidate();
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View child) {
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        // All three must hold: a drawer view, on this callback's edge, and unlocked.
        if (DrawerLayout.isDrawerView(child) && drawerLayout.checkDrawerViewAbsoluteGravity(this.edgeGravity, child) && drawerLayout.getDrawerLockMode(child) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            return true;
        }
        return false;
    }
}

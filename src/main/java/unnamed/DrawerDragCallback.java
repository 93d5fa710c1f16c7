package unnamed;

import android.view.View;

import unnamed.DrawerLayout;

/**
 * Drag callback for one drawer edge. `edgeGravity` is 3 or 5, the values of `Gravity.LEFT` and
 * `Gravity.RIGHT`.
 */
public final class DrawerDragCallback extends DragCallbackBase {
    public DragHelper dragHelper;
    public final int edgeGravity;
    public final DrawerLayout drawerLayout;
    public final TaskRunnable peekRunnable = new TaskRunnable(this, 13);

    public DrawerDragCallback(DrawerLayout drawerLayout, int edgeGravity) {
        this.drawerLayout = drawerLayout;
        this.edgeGravity = edgeGravity;
    }

    @Override
    public final int clampHorizontal(View child, int left) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // When `a(3, child)` holds, the child's left edge stays in [-width, 0]. Otherwise it stays
        // in [parentWidth - width, parentWidth]. For example, with a child of 300 and a parent of
        // 1080 that range is [780, 1080].
        if (drawerLayout.a(3, child)) {
            return Math.max(-child.getWidth(), Math.min(left, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(left, width));
    }

    @Override
    public final int clampVertical(View child, int top) {
        // Vertical position is pinned, so the drawer only moves sideways.
        return child.getTop();
    }

    @Override
    public final int getHorizontalRange(View child) {
        this.drawerLayout.getClass();
        if (DrawerLayout.p(child)) {
            return child.getWidth();
        }
        return 0;
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        View drawer;
        DrawerLayout drawerLayout = this.drawerLayout;
        // Edge flag bit 1 selects the gravity-3 drawer; any other edge selects gravity 5.
        if ((edgeFlags & 1) == 1) {
            drawer = drawerLayout.e(3);
        } else {
            drawer = drawerLayout.e(5);
        }
        if (drawer != null && drawerLayout.i(drawer) == 0) {
            this.dragHelper.captureView(pointerId, drawer);
        }
    }

    @Override
    public final void onEdgeTouched() {
        // Peeking starts only if the touch is still held after 160 ms.
        this.drawerLayout.postDelayed(this.peekRunnable, 160L);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        ((DrawerLayoutParams) capturedChild.getLayoutParams()).isPeeking = false;
        // Picks the opposite side: 5 when this callback handles 3, otherwise 3.
        int gravity = 3;
        if (this.edgeGravity == 3) {
            gravity = 5;
        }
        DrawerLayout drawerLayout = this.drawerLayout;
        View otherDrawer = drawerLayout.e(gravity);
        if (otherDrawer != null) {
            drawerLayout.b(otherDrawer, true);
        }
    }

    @Override
    public final void onDragStateChanged(int state) {
        View view = this.dragHelper.capturedView;
        this.drawerLayout.y(state, view);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int dy) {
        float width = changedView.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        // `offset` is the visible fraction of the drawer. A 300-wide gravity-3 drawer at left -120
        // gives (-120 + 300) / 300 = 0.6. On the other side, with a parent of 1080 and left 900,
        // it gives 180 / 300 = 0.6.
        float offset = (drawerLayout.a(3, changedView) ? left + width : drawerLayout.getWidth() - left) / width;
        drawerLayout.v(changedView, offset);
        // A fully hidden drawer becomes `INVISIBLE` (4); any visible part keeps it `VISIBLE` (0).
        changedView.setVisibility(offset == 0.0f ? 4 : 0);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int finalLeft;
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        float onScreen = ((DrawerLayoutParams) releasedChild.getLayoutParams()).onScreen;
        int width = releasedChild.getWidth();
        if (drawerLayout.a(3, releasedChild)) {
            // The fling direction decides. Only at exactly zero velocity does the drawer open when
            // more than half of it is on screen.
            if (xvel > 0.0f || (xvel == 0.0f && onScreen > 0.5f)) {
                finalLeft = 0;
            } else {
                finalLeft = -width;
            }
        } else {
            int parentWidth = drawerLayout.getWidth();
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
        // Capture needs all three checks to pass for the drawer on this callback's edge.
        if (DrawerLayout.p(child) && drawerLayout.a(this.edgeGravity, child) && drawerLayout.i(child) == 0) {
            return true;
        }
        return false;
    }
}

package unnamed;

import android.view.View;
import android.view.ViewParent;

import unnamed.SwipeDismissBehavior;

import java.util.WeakHashMap;

/**
 * Drag callback that lets a view slide horizontally from where it was captured and fades it with
 * distance.
 */
public final class SwipeDismissDragCallback extends DragCallback {
    public int activePointerId;
    public int capturedLeft;
    public final SwipeDismissBehavior behavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.activePointerId = -1;
        this.behavior = behavior;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int n) {
        final WeakHashMap a = ViewTagStore.viewMap;
        final boolean isRtl = view.getLayoutDirection() == 1;
        final int d = behavior.d;
        int n3;
        int n4;
        // Bounds relative to capturedLeft for width w: behavior.d of 0 allows [left, left+w] in
        // left-to-right layouts, 1 allows the mirror, and any other value allows [left-w, left+w].
        // Right-to-left layouts swap the first two. Example: left 0, w 300 and d 0 give 0..300.
        if (d != 0) {
            if (d != 1) {
                n3 = this.capturedLeft - view.getWidth();
                n4 = this.capturedLeft + view.getWidth();
            }
            else if (isRtl) {
                n3 = this.capturedLeft;
                n4 = view.getWidth() + n3;
            }
            else {
                n3 = this.capturedLeft - view.getWidth();
                n4 = this.capturedLeft;
            }
        }
        else if (isRtl) {
            n3 = this.capturedLeft - view.getWidth();
            n4 = this.capturedLeft;
        }
        else {
            n3 = this.capturedLeft;
            n4 = view.getWidth() + n3;
        }
        return Math.min(Math.max(n3, n), n4);
    }

    @Override
    public final int clampViewPositionVertical(View view, int n) {
        // Vertical movement is locked to the current top.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int n) {
        this.activePointerId = n;
        this.capturedLeft = view.getLeft();
        final ViewParent parent = view.getParent();
        if (parent != null) {
            // behavior.c is true only while the parent is told not to intercept touches.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int n) {
        behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int n, int n2) {
        final float n3 = view.getWidth() * behavior.f;
        final float n4 = view.getWidth() * behavior.g;
        final int abs = Math.abs(n - this.capturedLeft);
        // Opaque within f*width of the start, transparent beyond g*width, and linear between.
        // Example: width 400, f 0.1 and g 0.6 give 40 and 240, so an offset of 140 gives alpha
        // 0.5.
        if (abs <= n3) {
            view.setAlpha(1.0f);
        }
        else if (abs >= n4) {
            view.setAlpha(0.0f);
        }
        else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (abs - n3) / (n4 - n3)), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(final View view, final float n, final float n2) {
        this.activePointerId = -1;
        final int width = view.getWidth();
        boolean dismissed = false;
        int n10;
        // A fling decides by direction alone: d 2 always dismisses, d 0 and 1 need the direction
        // matching the layout, and other values never dismiss. With no horizontal velocity, the
        // view must have moved at least round(width*e).
        if (n != 0.0f) {
            final WeakHashMap a = ViewTagStore.viewMap;
            final boolean b = view.getLayoutDirection() == 1;
            final int d = behavior.d;
            boolean b2;
            if (d == 2) {
                b2 = true;
            }
            else if (d == 0) {
                if (b) {
                    b2 = (n < 0.0f);
                }
                else {
                    b2 = (n > 0.0f);
                }
            }
            else if (d == 1) {
                if (b) {
                    b2 = (n > 0.0f);
                }
                else {
                    b2 = (n < 0.0f);
                }
            }
            else {
                b2 = false;
            }
            n10 = 0;
            if (b2) {
                n10 = 1;
            }
        }
        else {
            final int n11 = view.getLeft() - this.capturedLeft;
            n10 = 0;
            if (Math.abs(n11) >= Math.round(view.getWidth() * behavior.e)) {
                n10 = 1;
            }
        }
        int n12;
        if (n10 != 0) {
            // Dismissal slides a full width left on a leftward fling or when the view is left of
            // the start, otherwise right.
            if (n < 0.0f || view.getLeft() < this.capturedLeft) {
                n12 = this.capturedLeft - width;
            }
            else {
                n12 = this.capturedLeft + width;
            }
            dismissed = true;
        }
        else {
            n12 = this.capturedLeft;
        }
        // A DismissRunnable is posted for the next animation frame only when behavior.a.t returns
        // true.
        if (behavior.a.settleCapturedViewAt(n12, view.getTop())) {
            final DismissRunnable dismissRunnable = new DismissRunnable(behavior, view, dismissed, 1);
            final WeakHashMap a2 = ViewTagStore.viewMap;
            view.postOnAnimation((Runnable)dismissRunnable);
        }
    }

    @Override
    public final boolean tryCaptureView(final int n, final View view) {
        final int activePointerId = this.activePointerId;
        // Only one pointer drives a drag at a time. Another pointer is refused until release
        // resets activePointerId to -1.
        return (activePointerId == -1 || activePointerId == n) && behavior.canSwipeDismissView(view);
    }
}

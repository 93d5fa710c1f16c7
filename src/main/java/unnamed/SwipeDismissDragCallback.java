package unnamed;

import android.view.View;
import android.view.ViewParent;

import unnamed.SwipeDismissBehavior;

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
    public final int clampViewPositionHorizontal(View view, int left) {
        final boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        final int swipeDirection = behavior.swipeDirection;
        int minLeft;
        int maxLeft;
        // Bounds relative to capturedLeft for width w: start-to-end allows [left, left+w] in
        // left-to-right layouts, end-to-start allows the mirror, and any other direction allows
        // [left-w, left+w]. Right-to-left layouts swap the first two. Example: left 0, w 300 and
        // start-to-end give 0..300.
        if (swipeDirection != SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (swipeDirection != SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                minLeft = this.capturedLeft - view.getWidth();
                maxLeft = this.capturedLeft + view.getWidth();
            }
            else if (isRtl) {
                minLeft = this.capturedLeft;
                maxLeft = view.getWidth() + minLeft;
            }
            else {
                minLeft = this.capturedLeft - view.getWidth();
                maxLeft = this.capturedLeft;
            }
        }
        else if (isRtl) {
            minLeft = this.capturedLeft - view.getWidth();
            maxLeft = this.capturedLeft;
        }
        else {
            minLeft = this.capturedLeft;
            maxLeft = view.getWidth() + minLeft;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Vertical movement is locked to the current top.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int activePointerId) {
        this.activePointerId = activePointerId;
        this.capturedLeft = view.getLeft();
        final ViewParent parent = view.getParent();
        if (parent != null) {
            // requestingDisallowInterceptTouchEvent is true only while the parent is told not to
            // intercept touches.
            behavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        final float startAlphaDistance = view.getWidth() * behavior.alphaStartSwipeDistance;
        final float endAlphaDistance = view.getWidth() * behavior.alphaEndSwipeDistance;
        final int distance = Math.abs(left - this.capturedLeft);
        // Opaque within alphaStartSwipeDistance*width of the start, transparent beyond
        // alphaEndSwipeDistance*width, and linear between. Example: width 400, start 0.1 and
        // end 0.6 give 40 and 240, so an offset of 140 gives alpha 0.5.
        if (distance <= startAlphaDistance) {
            view.setAlpha(1.0f);
        }
        else if (distance >= endAlphaDistance) {
            view.setAlpha(0.0f);
        }
        else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - (distance - startAlphaDistance) / (endAlphaDistance - startAlphaDistance)), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(final View view, final float xvel, final float yvel) {
        this.activePointerId = -1;
        final int width = view.getWidth();
        boolean dismissed = false;
        int shouldDismiss;
        // A fling decides by direction alone: any direction always dismisses, start-to-end and
        // end-to-start need the direction matching the layout, and other values never dismiss.
        // With no horizontal velocity, the view must have moved at least
        // round(width*dragDismissThreshold).
        if (xvel != 0.0f) {
            final boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            final int swipeDirection = behavior.swipeDirection;
            boolean flingDismisses;
            if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                flingDismisses = true;
            }
            else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                if (isRtl) {
                    flingDismisses = (xvel < 0.0f);
                }
                else {
                    flingDismisses = (xvel > 0.0f);
                }
            }
            else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                if (isRtl) {
                    flingDismisses = (xvel > 0.0f);
                }
                else {
                    flingDismisses = (xvel < 0.0f);
                }
            }
            else {
                flingDismisses = false;
            }
            shouldDismiss = 0;
            if (flingDismisses) {
                shouldDismiss = 1;
            }
        }
        else {
            final int distance = view.getLeft() - this.capturedLeft;
            shouldDismiss = 0;
            if (Math.abs(distance) >= Math.round(view.getWidth() * behavior.dragDismissThreshold)) {
                shouldDismiss = 1;
            }
        }
        int targetLeft;
        if (shouldDismiss != 0) {
            // Dismissal slides a full width left on a leftward fling or when the view is left of
            // the start, otherwise right.
            if (xvel < 0.0f || view.getLeft() < this.capturedLeft) {
                targetLeft = this.capturedLeft - width;
            }
            else {
                targetLeft = this.capturedLeft + width;
            }
            dismissed = true;
        }
        else {
            targetLeft = this.capturedLeft;
        }
        // A DismissRunnable is posted for the next animation frame only when the drag helper's
        // settleCapturedViewAt returns true.
        if (behavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            final DismissRunnable dismissRunnable = new DismissRunnable(behavior, view, dismissed, 1);
            view.postOnAnimation(dismissRunnable);
        }
    }

    @Override
    public final boolean tryCaptureView(final int pointerId, final View view) {
        final int activePointerId = this.activePointerId;
        // Only one pointer drives a drag at a time. Another pointer is refused until release
        // resets activePointerId to -1.
        return (activePointerId == -1 || activePointerId == pointerId) && behavior.canSwipeDismissView(view);
    }
}

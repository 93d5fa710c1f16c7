/*
 * When run, slides the drawer at the drag callback's edge partly into view, by the drag helper's
 * edge size, and marks that drawer as peeking.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

/** Runnable of a drawer drag callback; kind 13 lets the drawer at the callback's edge peek out. */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        DrawerDragCallback callback = (DrawerDragCallback) this.target;
        DrawerLayout drawerLayout = callback.drawerLayout;
        int peekDistance = callback.dragHelper.helper.getEdgeSize();
        boolean leftEdge = callback.edgeGravity == Gravity.LEFT;
        View toCapture = drawerLayout.findDrawerWithGravity(leftEdge ? Gravity.LEFT : Gravity.RIGHT);
        int childLeft;
        if (leftEdge) {
            // Left edge: with a 300 px drawer and a 20 px edge size, the target left is -300 + 20
            // = -280.
            childLeft = (toCapture != null ? -toCapture.getWidth() : 0) + peekDistance;
        } else {
            // Right edge: in a 1080 px wide layout with a 20 px edge size, the target left is 1080
            // - 20 = 1060.
            childLeft = drawerLayout.getWidth() - peekDistance;
        }
        // Slides the drawer in by the edge size, unless it is already further in or locked.
        if (toCapture != null && ((leftEdge && toCapture.getLeft() < childLeft) || (!leftEdge && toCapture.getLeft() > childLeft))
                && drawerLayout.getDrawerLockMode(toCapture) == DrawerLayout.LOCK_MODE_UNLOCKED) {
            // The drag helper animates the move; only the horizontal position changes, and the
            // drawer keeps its top.
            callback.dragHelper.helper.smoothSlideViewTo(toCapture, childLeft, toCapture.getTop());
            ((DrawerLayoutParams) toCapture.getLayoutParams()).isPeeking = true;
            drawerLayout.invalidate();
        }
    }
}

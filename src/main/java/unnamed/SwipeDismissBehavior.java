/*
 * Extends Material's behavior with public copies of its drag settings; the defaults are any swipe
 * direction, a dismiss threshold of 0.5, and alpha fading between distances 0 and 0.5.
 */
package unnamed;

import androidx.customview.widget.ViewDragHelper;

/**
 * Material's SwipeDismissBehavior with the settings SwipeDismissDragCallback reads: the drag helper,
 * the flag set while the parent is told not to intercept, the swipe direction, the dismiss
 * threshold and the alpha start and end distances.
 */
public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior {
    public ViewDragHelper viewDragHelper;
    public boolean requestingDisallowInterceptTouchEvent;
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0.0f;
    public float alphaEndSwipeDistance = 0.5f;
}

/*
 * Subclass of the AndroidX DrawerLayout that adds gravity helpers. Each helper turns relative
 * gravity (start or end) into absolute left or right using a layout direction, then compares the
 * side bits, so the same drawer is found in both left-to-right and right-to-left layouts.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/** AndroidX DrawerLayout with the drawer lookups DrawerDragCallback calls. */
public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** True when the drawer sits on the side given by the absolute gravity. */
    public boolean checkDrawerViewAbsoluteGravity(int gravity, View drawer) {
        // Example: in a right-to-left layout a drawer with START gravity resolves to RIGHT, so
        // passing Gravity.RIGHT returns true.
        int absGravity = Gravity.getAbsoluteGravity(((LayoutParams) drawer.getLayoutParams()).gravity, getLayoutDirection());
        return (absGravity & gravity) == gravity;
    }

    /** True when the child is a drawer, that is, laid out at the left or right edge. */
    public static boolean isDrawerView(View child) {
        // Resolves with the child's own layout direction, while the other helpers use the layout's
        // direction.
        int absGravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, child.getLayoutDirection());
        return (absGravity & Gravity.LEFT) != 0 || (absGravity & Gravity.RIGHT) != 0;
    }

    /** The drawer at the side given by gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        // Masking keeps only the horizontal bits, so the vertical parts of gravity do not affect
        // the match.
        int absHorizontalGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection());
            // Children are scanned in order and the first match wins, so a second drawer on the
            // same side is never returned.
            if ((childGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == absHorizontalGravity) {
                return child;
            }
        }
        return null;
    }

    /** Records the visible fraction of the drawer. */
    public void setDrawerViewOffset(View drawer, float offset) {
        ((DrawerLayoutParams) drawer.getLayoutParams()).onScreen = offset;
    }

    /**
     * Reports the drag state of the active drawer. The drawer listeners are private to the AndroidX
     * class and only its own drag callback reaches them, so nothing is passed on here.
     */
    public void updateDrawerState(int state, View activeDrawer) {
    }
}

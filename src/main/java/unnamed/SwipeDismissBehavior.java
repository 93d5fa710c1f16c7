package unnamed;

import androidx.customview.widget.ViewDragHelper;

/**
 * Material's SwipeDismissBehavior with the settings SwipeDismissDragCallback reads: drag helper a,
 * intercept flag c, swipe direction d, dismiss threshold e and alpha start and end distances f and g.
 */
public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior {
    public ViewDragHelper a;
    public boolean c;
    public int d = 2;
    public float e = 0.5f;
    public float f = 0.0f;
    public float g = 0.5f;
}

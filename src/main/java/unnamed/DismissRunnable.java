/*
 * Per-frame loop for a released swipe view. It reposts itself while the drag helper is still
 * settling the view, then calls the behavior's listener once if dismiss is set.
 */
package unnamed;

import android.view.View;

/** Keeps a released view settling each animation frame, then reports it dismissed if it was. */
public final class DismissRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;
    public final int kind;

    public DismissRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss, int kind) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null helper ends the loop at once and goes straight to the dismiss check.
        if (behavior.viewDragHelper != null && behavior.viewDragHelper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss && behavior.getListener() != null) {
            behavior.getListener().onDismiss(view);
        }
    }
}

/*
 * Runs on every global layout pass of the premium screen and brings the divider's visibility into
 * line with the scroll view's state.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Layout pass of the premium screen (kind 1): the divider line shows only while the plan list can
 * still scroll down.
 */
public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ActivityPremiumBinding binding;
    public final int kind;

    public GlobalLayoutCallback(ActivityPremiumBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        // Direction 1 asks whether content remains below; INVISIBLE keeps the line's space, so
        // nothing shifts when it hides.
        this.binding.line.setVisibility(this.binding.scrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}

/*
 * Handles the system back press of an AppOpenAdActivity, which leaves through its own back-button
 * path. The Paint screen (kind 8) is the exception: it shows its save-before-leaving dialog
 * instead.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppOpenAdActivity;

/**
 * A screen's system back press: the screen leaves through its back-button path.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final AppOpenAdActivity activity;
    public final int kind;

    public ScreenBackCallback(AppOpenAdActivity activity, int kind) {
        // Passing true enables the callback from the start, so it takes the back press as soon as
        // it is registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // The Paint screen (kind 8) asks first whether to save.
        if (this.kind == 8) {
            ((com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity) this.activity).showReturnToHomeDialog(false);
            return;
        }
        // Every kind other than 8 finishes the screen right away.
        this.activity.finishActivityOnBackButton();
    }
}

/*
 * Dismisses the dialog held by a BaseActivity when run, reaching the activity either directly or
 * through a BindingFragment, as kind decides.
 */
package unnamed;

import androidx.appcompat.app.WeakAlertDialog;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;

/** Closes the loading dialog of its screen (kind 14, an activity; 15, a fragment of one). */
public final class LoadingDialogCloser implements Runnable {
    public final Object owner;
    public final int kind;

    public LoadingDialogCloser(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For kind 15 the owner must be a BindingFragment or the cast throws; any other kind
        // treats the owner itself as the screen.
        Object screen = kind == 15 ? ((BindingFragment) owner).activity : owner;
        // A null activity or a screen that is not a BaseActivity fails this check, so nothing is
        // dismissed.
        if (screen instanceof BaseActivity) {
            WeakAlertDialog.dismiss(((BaseActivity) screen).dialog);
        }
    }
}

/*
 * On click, closes the dialog and then ends the screen through the activity's back-button path.
 * frameDialog is stored but never read.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;

/** Exit in dialog_return_to_home: leaves the Paint screen without saving. */
public final class ReturnClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final boolean frameDialog;
    public final PaintActivity activity;

    public ReturnClickListener(Dialog dialog, boolean frameDialog, PaintActivity activity) {
        this.dialog = dialog;
        this.frameDialog = frameDialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first keeps the dialog from outliving the activity window it is attached to.
        dialog.dismiss();
        activity.finishActivityOnBackButton();
    }
}

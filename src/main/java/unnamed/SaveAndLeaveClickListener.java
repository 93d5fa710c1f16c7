/*
 * Handles a click that closes the given dialog and then asks the Paint screen to save with its
 * leave-afterwards flag set to true.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;

/** OK in dialog_return_to_home ("save before exiting"): saves the painting, then leaves. */
public final class SaveAndLeaveClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PaintActivity activity;

    public SaveAndLeaveClickListener(Dialog dialog, PaintActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed first, so it is already gone by the time saving begins.
        dialog.dismiss();
        activity.saveImage(true);
    }
}

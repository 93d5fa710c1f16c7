/*
 * Click listener that closes the dialog it was built with, whichever view was clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog's close button: dismisses the dialog.
 */
public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCancelListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not read, so one listener can sit on any button of the dialog.
        this.dialog.dismiss();
    }
}

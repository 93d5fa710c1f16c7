/*
 * Handles the confirm button of a delete dialog. It records which row is being deleted, then
 * passes that row's file to the activity's delete launcher.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;

import java.io.File;

/**
 * Delete in dialog_delete: closes the dialog, keeps the work and its position as the pending one
 * (the delete result removes that row) and asks to delete its file.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final WeakAlertDialog dialog;
    public final MyWorkItem item;
    public final MyWorkActivity activity;
    public final int position;

    public ConfirmClickListener(WeakAlertDialog dialog, MyWorkItem item, MyWorkActivity activity, int position) {
        this.dialog = dialog;
        this.item = item;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed through the static helper before any state changes, so the dialog is already
        // closed when the delete starts.
        WeakAlertDialog.dismiss(this.dialog);
        // The pending row must be recorded before launch, because the result callback reads it to
        // know which row to remove.
        PendingItem pending = this.activity.itemClickListener;
        pending.item = this.item;
        pending.position = this.position;
        // The file is built from the item's path; DeleteFileContract deletes it and reports
        // RESULT_OK or RESULT_CANCELED.
        this.activity.deleteLauncher.launch(new File(this.item.path));
    }
}

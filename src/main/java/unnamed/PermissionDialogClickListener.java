/*
 * Handles taps on the notification-permission dialog's buttons, and closes the dialog first in
 * every case.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.WeakAlertDialog;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;

/**
 * Buttons of dialog_notification_request_permission: both close it; the positive one then asks
 * for POST_NOTIFICATIONS (request code 10009, answered in PermissionActivity).
 */
public final class PermissionDialogClickListener implements View.OnClickListener {
    public final WeakAlertDialog dialog;
    public final MainActivity activity;
    public final int kind;

    public PermissionDialogClickListener(WeakAlertDialog dialog, MainActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WeakAlertDialog.dismiss(this.dialog);
        // Only the view whose id equals dialogButtonPosition asks for the permission; any other
        // view only closes the dialog.
        if (view.getId() == ViewIds.dialogButtonPosition) {
            // The answer arrives later, under request code 10009, so nothing after this call can
            // see it.
            PermissionRequester.requestPermissions(this.activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 10009);
        }
    }
}

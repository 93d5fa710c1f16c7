/*
 * On click, inflates the about dialog layout, writes the version name from the package manager
 * into it, and shows it in a rounded dialog whose OK button dismisses it.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.SettingsActivity;

/**
 * The About Us row: shows dialog_about_us with the app's version; OK closes it.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public AboutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        View dialogView = activity.getLayoutInflater().inflate(ResourceIds.dialog_about_us, null, false);
        TextView tvAppVersion = dialogView.findViewById(ViewIds.tvAppVersion);
        try {
            // If the lookup throws NameNotFoundException, the version text keeps its value from
            // the layout and the dialog is still shown.
            tvAppVersion.setText(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, StyleResources.CustomDialogRounded)
                .setView(dialogView)
                .create();
        // The OK listener is set after create so that the lambda can capture the dialog it
        // dismisses.
        dialogView.findViewById(ViewIds.dialogButtonOK).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}

/*
 * Passes each shown dialog to the static method ExitAdActivity.q, and keeps the activity it was
 * built with in a field.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.ExitAdActivity;

public final class ExitAdShowListener implements DialogInterface.OnShowListener {
    public final ExitAdActivity activity;

    public ExitAdShowListener(ExitAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        ExitAdActivity.q(dialog);
    }
}

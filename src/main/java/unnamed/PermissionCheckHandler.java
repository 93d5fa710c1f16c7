/*
 * Watches permission state while the user is in the system settings. checkSelfPermission reports
 * whether every required media permission is now granted, and once that holds, onPermissionGranted
 * brings the permission screen back.
 */
package unnamed;

import android.content.Intent;

import androidx.appcompat.app.CheckSelfPermissionHandler;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.RequestPermissionActivity;

/**
 * While the user is in the system settings: once the media permissions are granted, the
 * permission screen comes back to the front (and rechecks in onReturnFromSettings).
 */
public final class PermissionCheckHandler extends CheckSelfPermissionHandler {
    public final RequestPermissionActivity activity;

    public PermissionCheckHandler(RequestPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean checkSelfPermission() {
        return ActivityUtil.hasPermissions(this.activity, RequestPermissionActivity.requiredPermissions);
    }

    @Override
    public final void onPermissionGranted() {
        this.activity.startActivity(new Intent(this.activity, RequestPermissionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}

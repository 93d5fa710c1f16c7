/*
 * Receives the result of opening the permission screen from home. It moves permissionState from 0
 * to 1 whatever the outcome, and opens My Work only on RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;

/**
 * The permission screen's answer to the My Work button: when it went on (RESULT_OK) My Work opens.
 * Home then asks once for notifications on its next resume (permissionState 1).
 */
public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public PermissionResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        MainActivity activity = this.activity;
        // Only state 0 is advanced, so a higher state is never reset to 1.
        if (activity.permissionState == 0) {
            activity.permissionState = 1;
        }
        // A cancelled result, or any other code, leaves the user on home.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.startActivity(new Intent(activity, MyWorkActivity.class));
        }
    }
}

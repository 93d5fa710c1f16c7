/*
 * Wraps the platform permission check and request, and adds a counted request that stops using the
 * system prompt after repeated refusals. A counter for each permission set lives in the default
 * shared preferences. It is raised before each real request, and once it reaches two with no
 * rationale to show, the user is sent to the app's settings page instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nortevel.coloringbook.doll.fillcolor.base.PermissionActivity;

/**
 * Checks and asks for runtime permissions. The answer comes to PermissionActivity.onRequestPermissionsResult.
 */
public final class PermissionRequester {
    public static boolean hasPermission(Context context, String permission) {
        // Only PERMISSION_GRANTED counts; any other result returns false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Asks for the permissions; once they were asked for twice and the system no longer shows its
     * dialog (no rationale), the user is sent to the app's system settings instead, and the screen
     * rechecks on return (onReturnFromSettings) while onPermissionDenied watches for the grant.
     */
    public static void requestOrOpenSettings(PermissionActivity activity, String[] permissions, int requestCode) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The key starts with "r" and appends each permission name in array order, so the same set
        // in a different order gets its own counter; toKey then adds the "permission_" prefix.
        StringBuilder keyBuilder = new StringBuilder("r");
        boolean rationale = false;
        for (String permission : permissions) {
            keyBuilder.append(permission);
            // The rationale flag is true if even one permission would show it.
            rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        String key = PermissionUtil.toKey(keyBuilder.toString());
        int asked = prefs.getInt(key, 0);
        // Example: the first call reads 0, stores 1 and asks; the second reads 1, stores 2 and
        // asks; the third reads 2, and with no rationale it opens the settings without raising the
        // count.
        if (asked >= 2 && !rationale) {
            activity.resumeCallbackPending = true;
            activity.onPermissionDenied();
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
        } else {
            // apply writes to disk in the background, but the value in memory changes at once, so
            // an immediate second call already sees the new count.
            prefs.edit().putInt(key, asked + 1).apply();
            requestPermissions(activity, permissions, requestCode);
        }
    }
}

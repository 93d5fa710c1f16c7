/*
 * Base activity that turns permission results into a saved marker and a single granted-or-not
 * callback, and that fires onReturnFromSettings once on the next resume when a pending flag is
 * set. Results flow through the super call, the held-permission check, the preference write and
 * then onPermissionResult.
 */
package com.nortevel.coloringbook.doll.fillcolor.base;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppOpenAdActivity;

import unnamed.ActivityUtils;
import unnamed.PermissionRequester;
import unnamed.PermissionUtil;

public class PermissionActivity extends AppOpenAdActivity {

    public static final int DEFAULT_STATE = 0;
    /**
     * One-shot flag: onResume clears it before calling onReturnFromSettings, so the hook runs once
     * per setting.
     */
    public boolean resumeCallbackPending;

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean anyGranted;

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        String[] ALL_PERMISSIONS = PermissionUtil.ALL_PERMISSIONS;

        // Below API 23, or when the permissions array is empty, anyGranted stays false and nothing is
        // recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions.length > 0) {
            try {
                boolean hasPerm = false;
                int length = permissions.length;
                int i = 0;
                // Stops at the first permission already held, so anyGranted is true when any one is
                // held, not all. An exception during the check counts as not held.
                while (i < length && !(hasPerm = PermissionRequester.hasPermission(this, permissions[i]))) {
                    i++;
                }
                anyGranted = hasPerm;
            } catch (Throwable th) {
                anyGranted = false;
            }
        } else {
            anyGranted = false;
        }

        if (anyGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                SharedPreferences.Editor edit = PreferenceManager
                        .getDefaultSharedPreferences(this)
                        .edit();
                // Key is "p" plus the permission names joined in request order, passed through
                // PermissionUtil.toKey; e.g. CAMERA then RECORD_AUDIO gives
                // "pandroid.permission.CAMERAandroid.permission.RECORD_AUDIO", and the reversed
                // order gives a different key. Write failures are ignored.
                StringBuilder keyBuilder = new StringBuilder("p");
                for (String permission : permissions) {
                    keyBuilder.append(permission);
                }
                edit.putInt(PermissionUtil.toKey(keyBuilder.toString()), 1).apply();
            } catch (Throwable ignored) {
            }
        }

        // Needs at least one result and every one PERMISSION_GRANTED: an empty array, as when the
        // request is interrupted, gives false, as does [GRANTED, DENIED].
        boolean allGranted = grantResults.length >= 1;
        if (allGranted) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
        }
        // The callback is skipped when ActivityUtils.isAlive reports false.
        if (ActivityUtils.isAlive(this)) {
            this.onPermissionResult(allGranted);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeCallbackPending) {
            resumeCallbackPending = false;
            onReturnFromSettings();
        }
    }

    /**
     * Default hooks do nothing; subclasses override the ones they need.
     */
    public void onPermissionResult(boolean granted) {
    }

    public void onReturnFromSettings() {
    }

    public void onPermissionDenied() {
    }
}

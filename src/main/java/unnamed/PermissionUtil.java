/*
 * Shares the required permission list and builds preference keys by adding a prefix; for example
 * "rX" becomes "permission_rX". The list is the same array object as the permission screen's, not
 * a copy.
 */
package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.RequestPermissionActivity;

/**
 * Permission names and the preference keys kept for permission requests.
 */
public final class PermissionUtil {
    /** The media permissions the app asks for (see RequestPermissionActivity.requiredPermissions). */
    public static final String[] ALL_PERMISSIONS = RequestPermissionActivity.requiredPermissions;

    /** The preference key of a permission record ("p" or "r" plus the permission names). */
    public static String toKey(String key) {
        return "permission_" + key;
    }
}

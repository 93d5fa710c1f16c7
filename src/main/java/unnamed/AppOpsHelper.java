/*
 * Static pass-throughs to Context and AppOpsManager: each method hands its arguments unchanged to
 * one platform call and returns that call's result.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {
    public static <T> T getSystemService(Context context, Class<T> clazz) {
        return context.getSystemService(clazz);
    }

    public static int noteProxyOp(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOp(op, proxiedPackageName);
    }

    /**
     * Calls the platform's non-throwing variant, which reports a denial as a mode value instead of
     * throwing.
     */
    public static int noteProxyOpNoThrow(
            AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}

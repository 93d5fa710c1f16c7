package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Each method forwards its arguments to the platform unchanged and returns the platform's result
 * as is.
 */
public abstract class AppOpsHelper {
    public static <T> T getSystemService(Context context, Class<T> clazz) {
        T systemService;
        systemService = context.getSystemService(clazz);
        return systemService;
    }

    public static int noteProxyOp(AppOpsManager manager, String op, String proxiedPackageName) {
        int result;
        result = manager.noteProxyOp(op, proxiedPackageName);
        return result;
    }

    public static int noteProxyOpNoThrow(
            AppOpsManager manager, String op, String proxiedPackageName) {
        int result;
        // The NoThrow variant reports a denial through its result instead of throwing.
        result = manager.noteProxyOpNoThrow(op, proxiedPackageName);
        return result;
    }

    public static String permissionToOp(String permission) {
        String result;
        result = AppOpsManager.permissionToOp(permission);
        return result;
    }
}

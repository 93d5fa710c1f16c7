/*
 * Static check on a Throwable: only an ErrnoException whose errno is EACCES counts; any other
 * errno, or a wrapped cause, returns false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public final class ErrorHelper {
    /** True when the cause is an ErrnoException for a denied permission (EACCES). */
    public static boolean isPermissionDenied(Throwable e) {
        return e instanceof ErrnoException && ((ErrnoException) e).errno == OsConstants.EACCES;
    }
}

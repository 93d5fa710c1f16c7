/*
 * Null-tolerant file checks: every method returns false for a null file instead of throwing.
 */
package unnamed;

import java.io.File;

public final class FileUtil {
    public static int flags = 0;

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    // A file that exists and is not empty.
    public static boolean isValidFile(File file) {
        return exists(file) && file.isFile() && file.length() > 0;
    }

    // Deletes the file when it exists; true when it is gone afterwards.
    public static boolean deleteFile(File file) {
        // A missing file counts as deleted, so this returns true without calling delete.
        return file != null && (!file.exists() || file.delete());
    }
}

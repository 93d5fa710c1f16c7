/*
 * Resolves the pictures output folder and creates it when it is missing.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The folder finished pictures are written to: the app's own Pictures folder on external storage
 * (shared through the FileProvider's external_files path), or its files folder when there is none.
 */
public final class StorageDirs {
    private StorageDirs() {
    }

    public static File getOutputDir(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, e.g. while it is
        // unmounted, so the internal files folder is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}

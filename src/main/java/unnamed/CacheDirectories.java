/*
 * Gives the app's named folders under its files directory, making a folder the first time it is
 * asked for.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** The app's folders inside its files directory; index 7 keeps the works in progress. */
public final class CacheDirectories {
    public static final String[] SUBDIRECTORIES = {"Image", "Thumb", "Frame", "Pattern", "Share", "Temp", "Saved", "Paint"};

    private CacheDirectories() {
    }

    public static File getBaseDirectory(Context context) {
        return context.getFilesDir();
    }

    /** Subdirectory index, made when missing; the base directory when it cannot be made. */
    public static File getDirectory(Context context, int index) {
        File base = getBaseDirectory(context);
        // The index must be 0 to 7, or this throws; for example, 6 gives filesDir/Saved.
        File file = new File(base, SUBDIRECTORIES[index]);
        // mkdir runs only when the folder is missing. If it fails, the files directory itself is
        // returned, so callers always get a directory and never null.
        return file.exists() || file.mkdir() ? file : base;
    }
}

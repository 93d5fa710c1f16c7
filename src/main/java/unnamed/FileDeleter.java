/*
 * Pairs a Context with a file name so that file can be removed from app-private storage; delete is
 * synchronized on the instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class FileDeleter {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String fileName;

    public FileDeleter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized void delete() {
        context.deleteFile(this.fileName);
    }
}

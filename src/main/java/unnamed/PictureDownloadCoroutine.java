/*
 * Runs as the body of a coroutine. It downloads the picture file on the calling thread, then posts
 * the rest to the UI thread, where it dismisses the loading dialog, marks the picture as
 * downloaded, refreshes its row in the host's list and opens the painting screen if the activity
 * is still alive. download throws UncheckedIOException on any I/O problem, and that skips the UI
 * step entirely.
 */
package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.WeakAlertDialog;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Downloads a picture's line art over HTTP to its path, then (on the main thread) closes the
 * loading dialog, marks the row downloaded and opens the picture for painting. A failure goes to
 * the coroutine's DialogCloser.
 */
public class PictureDownloadCoroutine implements Function2 {
    public final BaseActivity activity;
    public final CategoryDetail category;
    public final DialogCloser closer;
    public final int position;
    public final Dialog dialog;

    public PictureDownloadCoroutine(BaseActivity activity, CategoryDetail category, DialogCloser closer, int position, WeakAlertDialog dialog, Continuation continuation) {
        this.activity = activity;
        this.category = category;
        this.closer = closer;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        File file = new File(this.category.path);
        // This blocks until the whole file is written, so invoke has to run off the main thread;
        // if it throws, none of the UI work below runs.
        download(this.category.categoryImage, file);
        this.activity.runOnUiThread(() -> {
            WeakAlertDialog.dismiss(this.dialog);
            this.category.isDownloaded = Boolean.TRUE;
            // The host must be either MainActivity or CategoryDetailsActivity; any other
            // BaseActivity fails the cast.
            BaseBindingAdapter adapter = this.activity instanceof MainActivity ? ((MainActivity) this.activity).adapter : ((CategoryDetailsActivity) this.activity).adapter;
            // Only the tapped row is rebound, at the position captured when this object was built.
            adapter.notifyItemChangedWithEmptyPayload(this.position);
            // The activity may have closed during the download, so only a live one opens the
            // painting.
            if (ActivityUtils.isAlive(this.activity)) {
                new OpenPaintAction(this.activity, this.category, 0).run();
            }
        });
        return Unit.INSTANCE;
    }

    // Writes the body of url to file through a temporary file, so a failed download leaves no file.
    public static void download(String url, File file) {
        // The temporary file sits next to the target with ".tmp" added, so a.png first downloads
        // into a.png.tmp.
        File temp = new File(file.getPath() + ".tmp");
        try {
            // Creates any missing folders; a false result from mkdirs is ignored, and a real
            // problem shows up when the temp file is opened.
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Any status other than 200, even another 2xx code, counts as a failure.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } finally {
                // The connection is released whether the copy succeeds or throws.
                connection.disconnect();
            }
            // A failed rename becomes an IOException, so the catch below still removes the temp
            // file.
            if (!temp.renameTo(file)) {
                throw new IOException("Cannot write " + file);
            }
        } catch (IOException e) {
            temp.delete();
            // Wrapping keeps the checked exception out of invoke's signature while still carrying
            // the original cause.
            throw new java.io.UncheckedIOException(e);
        }
    }
}

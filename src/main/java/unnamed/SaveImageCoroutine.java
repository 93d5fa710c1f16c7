/*
 * Works as a coroutine body that takes the painting's current bitmap and always writes it as a PNG
 * into cache folder 7 under the image's path. When the screen is not leaving, it also writes a
 * second PNG with a time-stamped name into the output folder and has the media scanner index it.
 * It then posts an ActionRunnable that carries the leave flag and the output file, or null, and
 * that runnable decides what the screen does next.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves the painting off the main thread. The work in progress is always kept (cache folder 7, so
 * it can be continued). When leaving (exitAfter, from the leave dialog) the screen then finishes;
 * from Done the finished picture is also written as a PNG into the output folder, scanned into the
 * gallery, and the save dialog (ActionRunnable) leads on to it.
 */
public final class SaveImageCoroutine implements Function2 {
    public final PaintActivity activity;
    public final boolean exitAfter;

    public SaveImageCoroutine(PaintActivity activity, boolean exitAfter, Continuation continuation) {
        this.activity = activity;
        this.exitAfter = exitAfter;
    }

    /** Writes bitmap to file as a PNG; true when the file holds it. */
    public static boolean writePng(Bitmap bitmap, File file) {
        // Any exception while opening, compressing or flushing makes the method return false. In
        // that case the file check is skipped.
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // PNG is lossless, so the quality value of 100 has no effect on the result.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            } finally {
                // Closing is in finally, so the stream is released even when compress or flush
                // throws.
                StreamUtil.closeOutput(out);
            }
        } catch (Exception e) {
            return false;
        }
        // A write that raised no exception still counts only if FileUtil.isValidFile accepts the
        // file.
        return FileUtil.isValidFile(file);
    }

    /** A new PNG file of the output folder, named after the time to the millisecond. */
    public static File newOutputFile(android.content.Context context) {
        // The name is IMG_ followed by date, time and milliseconds, then .png. Locale.ENGLISH
        // makes the digits come out the same on every device language.
        String name = Strings.concat("IMG_", new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ENGLISH).format(new Date()), ".png");
        return new File(StorageDirs.getOutputDir(context), name);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PaintActivity activity = this.activity;
        Bitmap bitmap = activity.binding.colourImageView.getBitmapImage();
        // With no bitmap, nothing is written and no ActionRunnable is posted, so the screen gets
        // no follow-up.
        if (bitmap == null) {
            return Unit.INSTANCE;
        }
        // The work-in-progress copy is written on both paths, and its success is not checked.
        writePng(bitmap, ImageCache.getCacheFile(activity.imagePath, CacheDirectories.getDirectory(activity, 7).getPath()));
        File output = null;
        // A gallery copy is made only on the Done path. When leaving, output stays null.
        if (!this.exitAfter) {
            output = newOutputFile(activity);
            if (writePng(bitmap, output)) {
                MediaScannerConnection.scanFile(activity, new String[]{output.getPath()}, null, null);
            } else {
                // A null output tells ActionRunnable that the gallery copy failed. The path of the
                // failed file is not passed on.
                output = null;
            }
        }
        activity.postSync(new ActionRunnable(this.exitAfter, activity, output));
        return Unit.INSTANCE;
    }
}

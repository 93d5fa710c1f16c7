/*
 * Coroutine body that copies a source image file into the directory from StorageDirs.getOutputDir
 * under a timestamped PNG name, then posts a task to the activity carrying the new file. When the
 * copy passes FileUtil.isValidFile, the source is deleted and the media scanner is told about the
 * new path. invoke builds a fresh instance through create, runs its body once and returns Unit
 * without using that body's result.
 */
package unnamed;

import android.media.MediaScannerConnection;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PreviewPaintActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SaveImageToGalleryTask extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PreviewPaintActivity activity;
    public final File sourceFile;

    public SaveImageToGalleryTask(PreviewPaintActivity activity, File sourceFile, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.sourceFile = sourceFile;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        return new SaveImageToGalleryTask(this.activity, this.sourceFile, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance bound to the given continuation rather than this one.
        SaveImageToGalleryTask saveImageToGalleryTask = (SaveImageToGalleryTask) create(scope, (Continuation2) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        saveImageToGalleryTask.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Intrinsics.throwIfFailure(result);
            // The name has millisecond resolution, so two saves within the same second get
            // different names. `Locale.ENGLISH` keeps the digits ASCII whatever the device locale.
            String fileName = Strings.concat("IMG_", new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ENGLISH).format(new Date()), ".png");
            File targetFile = new File(StorageDirs.getOutputDir(activity), fileName);
            FileInputStream inputStream = new FileInputStream(sourceFile);
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(targetFile);
                // The loop copies each partial read as it comes and stops only when read returns
                // -1.
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                // Closed on every path, a failed copy too.
                if (outputStream != null) StreamUtil.closeOutput(outputStream);
                StreamUtil.closeInput(inputStream);
            }
            // The source is deleted only after the copy checks valid, so a failed check keeps the
            // original file.
            if (FileUtil.isValidFile(targetFile)) {
                FileUtil.deleteFile(sourceFile);
                String[] paths = {targetFile.getPath()};
                // No MIME types or completion callback are passed to the scanner.
                MediaScannerConnection.scanFile(activity, paths, null, null);
            }
            // Posted whether or not the check passed.
            activity.postSync(new DispatchRunnable2(19, activity, targetFile));
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure leaves as the original throwable, checked exceptions included, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Passes checked I/O exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

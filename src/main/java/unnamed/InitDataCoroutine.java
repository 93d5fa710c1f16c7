/*
 * Decodes the picture inside a coroutine and hands the bitmap to the main thread through
 * runOnUiThread. The activity's isImageCached and imagePath must be set before it runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the picture to paint off the main thread: the kept work in progress when there is one,
 * else the original line art, as a mutable bitmap; the main thread then shows it in the
 * ColourImageView (DispatchRunnable2 type 17).
 */
public final class InitDataCoroutine implements Function2 {
    public final PaintActivity activity;

    public InitDataCoroutine(PaintActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PaintActivity activity = this.activity;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A mutable ARGB_8888 bitmap allows its pixels to be changed in place, with full alpha and
        // colour depth.
        options.inMutable = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = null;
        if (activity.isImageCached) {
            File cached = ImageCache.getCacheFile(activity.imagePath, CacheDirectories.getDirectory(activity, 7).getPath());
            bitmap = BitmapFactory.decodeFile(cached.getPath(), options);
        }
        // Also reached when the kept work fails to decode, so the original line art is the
        // fallback.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(activity.imagePath, options);
        }
        // If neither file decodes, nothing is posted.
        if (bitmap != null) {
            activity.runOnUiThread(new DispatchRunnable2(17, activity, bitmap));
        }
        return Unit.INSTANCE;
    }
}

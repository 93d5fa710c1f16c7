/*
 * Bitmap helpers that tolerate null and already-recycled bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static void recycle(Bitmap bitmap) {
        // Null and already-recycled bitmaps are skipped, so calling this twice is harmless.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** The drawable's own bitmap, or null when it is not a bitmap drawable. */
    public static Bitmap toBitmap(Drawable drawable) {
        // Recycling this result also affects the drawable that shares it.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }
}

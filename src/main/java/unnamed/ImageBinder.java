/*
 * Static helper that sets the bitmap directly on the given ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Shows a bitmap in an image view. */
public final class ImageBinder {
    public static void setBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}

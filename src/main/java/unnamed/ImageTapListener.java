/*
 * Handles taps on a zoomable image held by an ImageZoomAttacher. A double tap steps the scale
 * through its three levels, centred on the tap point. A single tap first notifies the attacher's
 * click listener. If the tap lands inside the drawable, it also reports the position in drawable
 * coordinates to the tap callback.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class ImageTapListener implements GestureDetector.OnDoubleTapListener {
    public final ImageZoomAttacher zoomAttacher;

    public ImageTapListener(ImageZoomAttacher attacher) {
        this.zoomAttacher = attacher;
    }

    // Cycles the zoom from minimum to medium to maximum and back.
    @Override
    public boolean onDoubleTap(MotionEvent event) {
        ImageZoomAttacher attacher = this.zoomAttacher;
        float scale;
        try {
            // Example with minimum 1, medium 1.75 and maximum 3: a scale of 1 goes to 1.75, 1.75
            // goes to 3, and 3 goes back to 1. Any Throwable is swallowed and the tap is still
            // reported as handled.
            scale = attacher.getScale();
            float x = event.getX();
            float y = event.getY();

            if (scale < attacher.mediumScale) {
                attacher.setScale(attacher.mediumScale, x, y, true);
            } else {
                if (scale >= attacher.mediumScale && scale < attacher.maximumScale) {
                    attacher.setScale(attacher.maximumScale, x, y, true);
                } else {
                    attacher.setScale(attacher.minimumScale, x, y, true);
                }
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        ImageZoomAttacher attacher = this.zoomAttacher;
        // The click listener fires for every single tap, even one outside the drawable or on a
        // view with no drawable.
        View.OnClickListener onClickListener = attacher.clickListener;
        ImageView view = attacher.imageView;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }

        float x = event.getX();
        float y = event.getY();
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            // Map the tap back into drawable coordinates.
            float[] points = new float[]{x, y};
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            Matrix inverse = new Matrix();
            // Inverting the draw matrix turns view coordinates into drawable coordinates. Example:
            // with a matrix that scales by 2, a tap at (100, 60) maps to (50, 30), which lies
            // inside an 80 by 40 drawable.
            attacher.drawMatrix.invert(inverse);
            inverse.mapPoints(points);
            x = points[0];
            y = points[1];
            // The bounds include the edges. The result is true only for a tap inside the drawable,
            // whether or not a tap callback is set.
            if (x >= 0.0F && x <= (float) drawableWidth && y >= 0.0F && y <= (float) drawableHeight) {
                PhotoTapCallback tapListener = attacher.tapListener;
                if (tapListener != null) {
                    tapListener.setImageOffset(x, y);
                }

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}

/*
 * Becomes the ImageView's touch listener and routes every event first to a pinch detector, then to
 * a gesture detector for drags, flings, long presses and taps. The picture shown is always
 * baseMatrix (the fit) followed by suppMatrix (user zoom and pan). Every change to suppMatrix goes
 * through applyMatrix, which clamps the picture to the view and pushes the result to it. A fling
 * runs as a FlingRunnable, posted again each animation frame until it finishes or is replaced.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * Zoom and pan for an ImageView drawn through its image matrix: the picture is fitted into the
 * view (base matrix), pinch zooms and drags move it (supp matrix), a double tap steps the zoom and
 * a confirmed single tap is reported through tapListener (see ImageTapListener).
 */
public final class ImageZoomAttacher implements View.OnTouchListener {
    public final ImageView imageView;
    /**
     * Fit of the drawable into the padded view, rebuilt only by update; zoom and pan never change
     * it.
     */
    public final Matrix baseMatrix = new Matrix();
    /**
     * User zoom and pan applied after the fit; getScale reads zoom from it alone, so 1.0 means the
     * fitted size.
     */
    public final Matrix suppMatrix = new Matrix();
    /**
     * Scratch matrix reused by getDrawMatrix; its contents change on every call.
     */
    public final Matrix drawMatrix = new Matrix();
    /**
     * Zoom bounds relative to the fitted size; onScale keeps getScale between minimumScale and
     * maximumScale.
     */
    public float minimumScale = 1.0f;
    public float mediumScale = 1.75f;
    public float maximumScale = 3.0f;
    public GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    /**
     * The current fling; a new fling replaces it and ACTION_DOWN clears it, which makes the old
     * runnable stop on its next frame.
     */
    public FlingRunnable flingRunnable;
    public PhotoTapCallback tapListener;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public OnScaleChangedListener scaleChangeListener;

    /** Told the factor of each pinch step. */
    public interface OnScaleChangedListener {
        void onScaleChange(float scaleFactor, float focusX, float focusY);
    }

    public ImageZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        Context context = imageView.getContext();
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags are ignored during a pinch, so the two gestures do not fight over the
                // translation.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // distanceX and distanceY are the old position minus the new, so negating them
                // moves the picture with the finger.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                flingRunnable = new FlingRunnable(imageView.getContext());
                flingRunnable.fling((int) velocityX, (int) velocityY);
                imageView.postOnAnimation(flingRunnable);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(imageView);
                }
            }
        });
        // Double taps and confirmed single taps go to ImageTapListener, which gets this attacher.
        this.gestureDetector.setOnDoubleTapListener(new ImageTapListener(this));
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Zooming in is refused at or above the maximum and zooming out at or below the
                // minimum; the opposite direction stays allowed at each bound.
                if ((scale < maximumScale || factor < 1.0f) && (scale > minimumScale || factor > 1.0f)) {
                    // The factor is clamped so the new scale lands exactly on a bound: at scale
                    // 2.5 a factor of 1.5 becomes min(3/2.5, 1.5) = 1.2, giving 3.0.
                    factor = Math.max(minimumScale / scale, Math.min(maximumScale / scale, factor));
                    if (scaleChangeListener != null) {
                        scaleChangeListener.onScaleChange(factor, detector.getFocusX(), detector.getFocusY());
                    }
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    applyMatrix();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false here means the view gets no further events of this gesture.
        if (imageView.getDrawable() == null) {
            return false;
        }
        // A new touch stops a running fling at once.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && flingRunnable != null) {
            flingRunnable.scroller.forceFinished(true);
            flingRunnable = null;
        }
        // The scale detector sees each event first, and its result is saved so the gesture
        // detector is always called too.
        boolean handled = scaleDetector.onTouchEvent(event);
        return gestureDetector.onTouchEvent(event) || handled;
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // Length of the mapped x axis, the square root of scaleX squared plus skewY squared, which
        // still gives the zoom if the matrix holds a rotation.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** Zooms to scale around the view point (focalX, focalY); the change is applied at once. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        // The target becomes a relative factor: going from 1.75 to 3.0 gives a factor of about
        // 1.71.
        float factor = scale / getScale();
        suppMatrix.postScale(factor, factor, focalX, focalY);
        applyMatrix();
    }

    /** Fits the drawable into the view again and drops any zoom. */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        // Padding is taken off, so the fit uses only the content area.
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        baseMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // CENTER keeps the aspect ratio: a 2000x1000 drawable in a 1000x1000 area scales by
            // 0.5 and moves down 250.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        suppMatrix.reset();
        applyMatrix();
    }

    public Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        return drawMatrix;
    }

    /** Keeps the picture inside the view (centred while smaller) and shows the matrix. */
    public void applyMatrix() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            // The drawable's bounds, mapped through both matrices, give where it would be drawn.
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getDrawMatrix().mapRect(rect);
            int viewWidth = imageView.getWidth();
            int viewHeight = imageView.getHeight();
            // An axis no larger than the view is centred, and a larger one may not leave a gap at
            // either edge. For a 1000-wide view, width 600 at left 100 moves by 100; width 1500
            // spanning -600 to 900 moves by 100 so its right edge meets 1000.
            float dx = rect.width() <= viewWidth ? (viewWidth - rect.width()) / 2 - rect.left
                    : rect.left > 0 ? -rect.left : rect.right < viewWidth ? viewWidth - rect.right : 0;
            float dy = rect.height() <= viewHeight ? (viewHeight - rect.height()) / 2 - rect.top
                    : rect.top > 0 ? -rect.top : rect.bottom < viewHeight ? viewHeight - rect.bottom : 0;
            suppMatrix.postTranslate(dx, dy);
        }
        // The matrix is recomputed after the clamp, so the view always gets the clamped result.
        imageView.setImageMatrix(getDrawMatrix());
    }

    /** Carries a fling on, one animation frame at a time. */
    public final class FlingRunnable implements Runnable {
        public final OverScroller scroller;
        private int currentX;
        private int currentY;

        public FlingRunnable(Context context) {
            this.scroller = new OverScroller(context);
        }

        public void fling(int velocityX, int velocityY) {
            // Starting at 0,0 with unbounded limits lets the scroller run freely, and applyMatrix
            // does the clamping.
            scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }

        @Override
        public void run() {
            // Stops once finished, or once another fling or a new touch has taken its place.
            if (scroller.isFinished() || flingRunnable != this) {
                return;
            }
            if (scroller.computeScrollOffset()) {
                // Only the step since the last frame is added, since suppMatrix already holds the
                // earlier ones; the next frame is then requested.
                suppMatrix.postTranslate(scroller.getCurrX() - currentX, scroller.getCurrY() - currentY);
                applyMatrix();
                currentX = scroller.getCurrX();
                currentY = scroller.getCurrY();
                imageView.postOnAnimation(this);
            }
        }
    }
}

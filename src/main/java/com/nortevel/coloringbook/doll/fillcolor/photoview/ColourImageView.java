/*
 * Shows a picture for flood-fill colouring and keeps a FillState that holds the working bitmap,
 * its pixel array, an optional texture and the fill settings. The mode, colour, gradient and
 * tolerance setters store their value in a field and forward it to FillState when one exists.
 * setImageDrawable creates the FillState from the first bitmap and copies those stored values in,
 * so settings made earlier still take effect. The view also owns undo and redo HistoryStacks whose
 * sizes updateUndoState reports, a zoom controller attached in the constructor, and a one-stream
 * SoundPool for a click sound; reset releases all of these.
 */
package com.nortevel.coloringbook.doll.fillcolor.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.view.UIImageView;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BitmapUtils;
import unnamed.CallbackAdapter;
import unnamed.ColourTask;
import unnamed.FillState;
import unnamed.HistoryStack;
import unnamed.ImageZoomAttacher;
import unnamed.Intrinsics;
import unnamed.OnColoringListener;
import unnamed.PaintBinding;
import unnamed.PaintUndoRedoListener;
import unnamed.RawResources;
import unnamed.UndoRedoListener;

public class ColourImageView extends UIImageView {

    public static final int DEFAULT_STATE;
    /**
     * A single worker thread, so tasks submitted here run one after another.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1);
    public ImageZoomAttacher touchController;
    public SoundPool soundPool;
    public int soundId = 0;
    public FillState fillState;
    public int fillMode = 0;
    public int fillColor = 0;
    public int gradientColor = 0;
    /**
     * When true, the next setImageDrawable rebuilds the working bitmap from FillState.sourceBitmap
     * instead of taking the new drawable's bitmap, then clears this flag.
     */
    public boolean pendingCopy;
    /**
     * Applied per colour channel; setImageDrawable and setTolerance expand it into a three-element
     * array.
     */
    public int tolerance = 130;
    public OnColoringListener coloringListener;
    public UndoRedoListener undoRedoListener;
    public final HistoryStack undoStack = new HistoryStack();
    public final HistoryStack redoStack = new HistoryStack();
    public boolean redoSupported = false;
    public final ColourTask undoHandler;
    public final ColourTask redoHandler;
    public final ColourTask resetHandler;

    static {
        DEFAULT_STATE = 0;
    }

    public ColourImageView(@NonNull Context context) {
        this(context, null);
    }

    public ColourImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColourImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.undoHandler = new ColourTask(this, 0);
        this.redoHandler = new ColourTask(this, 1);
        this.resetHandler = new ColourTask(this, 2);
        // With the MATRIX scale type the image is drawn through the image matrix rather than being
        // fitted by the view.
        super.setScaleType(ImageView.ScaleType.MATRIX);
        touchController = new ImageZoomAttacher(this);
        touchController.tapListener = new CallbackAdapter(this, 17);
        // Any failure while building the pool or loading the sound is swallowed, which leaves
        // soundId at 0.
        if(soundId == 0) {
            try {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                soundPool = new SoundPool.Builder()
                        .setAudioAttributes(audioAttributes)
                        .setMaxStreams(1)
                        .build();
                soundId = soundPool.load(getContext(), RawResources.click_bg, 1);
            } catch(Throwable e) {
            }
        }
    }

    public final void reset() {
        if(this.touchController != null) {
            ImageZoomAttacher controller = this.touchController;
            // Force-finishes any running fling scroller so it stops moving the image after reset.
            if(controller.flingRunnable != null) {
                controller.flingRunnable.scroller.forceFinished(true);
                controller.flingRunnable = null;
            }

            if(controller.gestureDetector != null) {
                controller.gestureDetector.setOnDoubleTapListener(null);
            }

            controller.tapListener = null;
            controller.longClickListener = null;
            controller.scaleChangeListener = null;
        }

        // Recycles the texture, the working bitmap and the source bitmap; the FillState reference
        // itself is kept.
        if(this.fillState != null) {
            BitmapUtils.recycle(this.fillState.texture);
            BitmapUtils.recycle(this.fillState.bitmap);
            BitmapUtils.recycle(this.fillState.sourceBitmap);
        }

        this.coloringListener = null;
        this.undoRedoListener = null;
        this.undoStack.clear();
        this.redoStack.clear();
        // undoRedoListener was set to null just above, so this call finds no listener and notifies
        // nothing.
        this.updateUndoState();
        if(this.soundPool != null) {
            try {
                this.soundPool.release();
            } catch(Throwable e) {
            }

            this.soundPool = null;
        }

        this.soundId = 0;
    }

    public final void updateUndoState() {
        UndoRedoListener listener = this.undoRedoListener;
        if(listener != null) {
            try {
                int undoCount = this.undoStack.size();
                int redoCount = this.redoStack.size();
                // The listener is cast to PaintUndoRedoListener to reach its binding and activity;
                // any other listener type fails the cast, and the catch ignores the error.
                final PaintUndoRedoListener paintListener = (PaintUndoRedoListener) listener;
                final PaintBinding binding = (PaintBinding) paintListener.binding;
                final PaintActivity activity = (PaintActivity) paintListener.activity;
                int defaultIndex = PaintActivity.NONE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The undo button is fully opaque when at least one undo step exists and dimmed
                // otherwise; for example, undoCount 3 gives alpha 1.0 and undoCount 0 gives 0.7.
                float alpha = undoCount > 0 ? 1f : 0.7f;
                binding.imgUndo.setAlpha(alpha);
                activity.undoCount = undoCount;
            } catch(Throwable e) {
            }
        }
    }

    public Bitmap getBitmapImage() {
        // Before any FillState exists, this falls back to converting the current drawable.
        return this.fillState != null ? this.fillState.bitmap : BitmapUtils.toBitmap(this.getDrawable());
    }

    public Bitmap getBmTexture() {
        return this.fillState != null ? this.fillState.texture : null;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // The zoom controller is asked to update only when the bounds actually changed.
        if(changed && this.touchController != null) {
            this.touchController.update();
        }

        return changed;
    }

    public void setBmTexture(Bitmap bitmap) {
        // Stores a mutable copy of the bitmap and records its size. With no FillState or a null
        // bitmap nothing changes, and a copy that throws leaves the previous texture in place.
        if(this.fillState != null && bitmap != null) {
            try {
                this.fillState.texture = bitmap.copy(bitmap.getConfig(), true);
                this.fillState.textureWidth = this.fillState.texture.getWidth();
                this.fillState.textureHeight = this.fillState.texture.getHeight();
            } catch(Throwable e) {
            }
        }
    }

    /**
     * Tiles the pattern to cover the image, rounding up on each axis. For a 1000x700 image and a
     * 300x300 tile: numCols = 4 across, numRows = 3 down, giving a 1200x900 texture. The tile must
     * have nonzero width and height.
     */
    public void setTiledTexture(Bitmap bitmap) {
        if(this.getBitmapImage() == null) {
            return;
        }

        int width = this.getBitmapImage().getWidth();
        int height = this.getBitmapImage().getHeight();
        // Integer division plus one when there is a remainder rounds up; an image smaller than the
        // tile gives 0 + 1 = 1.
        int numRows = height / bitmap.getHeight();
        if(height % bitmap.getHeight() > 0) {
            ++numRows;
        }

        int numCols = width / bitmap.getWidth();
        if(width % bitmap.getWidth() > 0) {
            ++numCols;
        }

        // Covers an empty image, where 0 divided by the tile height is 0 with no remainder, so at
        // least one tile is still drawn.
        if(numRows < 1) {
            numRows = 1;
        }

        if(numCols < 1) {
            numCols = 1;
        }

        if(this.fillState != null) {
            int tileWidth = bitmap.getWidth();
            int tileHeight = bitmap.getHeight();
            // Tiles are drawn at c * tileWidth and r * tileHeight, so the last row and column may
            // extend past the image edge.
            Bitmap output = Bitmap.createBitmap(numCols * tileWidth, numRows * tileHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            for(int r = 0; r < numRows; ++r) {
                for(int c = 0; c < numCols; ++c) {
                    canvas.drawBitmap(bitmap, ((float)(c * tileWidth)), ((float)(r * tileHeight)), paint);
                }
            }

            if(output != null) {
                try {
                    // Stored as a copy, as in setBmTexture, with width and height read back from
                    // that copy.
                    this.fillState.texture = output.copy(output.getConfig(), true);
                    this.fillState.textureWidth = this.fillState.texture.getWidth();
                    this.fillState.textureHeight = this.fillState.texture.getHeight();
                } catch(Throwable e) {
                }
            }
        }
    }

    /**
     * The value is kept in a field as well as forwarded, so a FillState created later by
     * setImageDrawable starts with this colour; setGradientColor and setFillMode follow the same
     * pattern.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        if(this.fillState != null) {
            this.fillState.fillColor = fillColor;
        }
    }

    public void setGradientColor(int gradientColor) {
        this.gradientColor = gradientColor;
        if(this.fillState != null) {
            this.fillState.gradientColor = gradientColor;
        }
    }

    public void setFillMode(int fillMode) {
        this.fillMode = fillMode;
        if(this.fillState != null) {
            this.fillState.fillMode = fillMode;
        }
    }

    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        Bitmap bitmap = BitmapUtils.toBitmap(drawable);
        // There are three cases: the first bitmap creates the FillState, a pending copy restores
        // from sourceBitmap, and otherwise the new bitmap replaces the working one. With no
        // bitmap, only super.setImageDrawable has run.
        if(bitmap != null) {
            if(this.fillState == null) {
                FillState fillState = new FillState(bitmap);
                this.fillState = fillState;
                this.fillState.fillMode = this.fillMode;
                this.fillState.fillColor = this.fillColor;
                this.fillState.gradientColor = this.gradientColor;
                // One tolerance value per red, green and blue channel; for example, the default
                // 130 becomes {130, 130, 130}.
                this.fillState.tolerance = new int[]{this.tolerance, this.tolerance, this.tolerance};
                // The target colour starts as white, so red, green and blue are each 255.
                this.fillState.targetColor[0] = Color.red(Color.WHITE);
                this.fillState.targetColor[1] = Color.green(Color.WHITE);
                this.fillState.targetColor[2] = Color.blue(Color.WHITE);
                // The zoom controller is refreshed only for this first bitmap.
                if(this.touchController != null) {
                    this.touchController.update();
                }

                return;
            }

            if(this.pendingCopy) {
                this.pendingCopy = false;
                try {
                    // The working bitmap becomes a mutable copy of sourceBitmap, so writes to it
                    // leave the source unchanged. Errors are swallowed, which may leave these
                    // fields only partly updated.
                    this.fillState.width = this.fillState.sourceBitmap.getWidth();
                    this.fillState.height = this.fillState.sourceBitmap.getHeight();
                    this.fillState.bitmap = this.fillState.sourceBitmap.copy(this.fillState.sourceBitmap.getConfig(), true);
                    int width = this.fillState.width;
                    // The array is row-major with stride width, so pixel (x, y) sits at y * width
                    // + x, and an 800x600 bitmap needs 480000 ints.
                    this.fillState.pixels = new int[width * this.fillState.height];
                    this.fillState.bitmap.getPixels(this.fillState.pixels, 0, width, 0, 0, width, this.fillState.height);
                } catch(Throwable e) {
                }

                return;
            }
            try {
                this.fillState.width = bitmap.getWidth();
                this.fillState.height = bitmap.getHeight();
                // Stored as returned by BitmapUtils.toBitmap, without making a copy.
                this.fillState.bitmap = bitmap;
                int width = this.fillState.width;
                this.fillState.pixels = new int[width * this.fillState.height];
                bitmap.getPixels(this.fillState.pixels, 0, width, 0, 0, width, this.fillState.height);
            } catch(Throwable e) {
            }
        }
    }

    public void setOnColoringListener(OnColoringListener onColoringListener) {
        this.coloringListener = onColoringListener;
    }

    public void setRedoSupport(boolean enabled) {
        this.redoSupported = enabled;
    }

    /**
     * Alpha is dropped and only RGB is stored. Unlike the other setters, nothing is kept in a
     * field, so a call made before any FillState exists has no effect and the first FillState
     * starts with white.
     */
    public void setTargetColor(int color) {
        if(this.fillState != null) {
            int red = Color.red(color);
            this.fillState.targetColor[0] = red;
            int green = Color.green(color);
            this.fillState.targetColor[1] = green;
            int blue = Color.blue(color);
            this.fillState.targetColor[2] = blue;
        }
    }

    public void setTolerance(int tolerance) {
        this.tolerance = tolerance;
        if(this.fillState != null) {
            // A new array is created on each call, with the same value for all three channels.
            this.fillState.tolerance = new int[]{tolerance, tolerance, tolerance};
        }
    }

    public void setUndoRedoListener(UndoRedoListener listener) {
        this.undoRedoListener = listener;
    }
}

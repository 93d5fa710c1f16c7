/*
 * Holds the shared input and output of a fill. The constructor reads the bitmap's pixels once into
 * the working array and keeps an immutable copy in which regions are found. The remaining settings
 * are public fields that other code sets before a fill runs.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * What a fill works on: the working bitmap and its pixels (row-major, stride width), the untouched
 * source the regions are found in, and the fill settings (mode 0 solid colour, 1 gradient from
 * fillColor to gradientColor, 2 pattern texture; per-channel tolerance around targetColor).
 */
public final class FillState {
    public Bitmap bitmap;
    public Bitmap sourceBitmap;
    public Bitmap texture;
    public int textureWidth;
    public int textureHeight;
    public int width;
    public int height;
    public int[] pixels;
    public int fillMode;
    public int fillColor;
    public int gradientColor;
    /**
     * A per-channel allowance for red, green and blue, compared by absolute difference: a value of
     * 10 accepts channels within 10 of the target either way.
     */
    public int[] tolerance = new int[3];
    public final int[] targetColor = new int[3];

    public FillState(Bitmap bitmap) {
        this.bitmap = bitmap;
        // The copy is immutable and is taken before any fill. Later fills write to bitmap and
        // pixels, while regions are still found in the original picture.
        this.sourceBitmap = bitmap.copy(bitmap.getConfig(), false);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.pixels = new int[width * height];
        // Reads the whole bitmap with a stride equal to its width, so pixel (x, y) sits at index y
        // * width + x.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    }
}

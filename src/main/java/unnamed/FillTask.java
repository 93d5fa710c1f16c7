/*
 * Runs one fill from start to finish on a worker thread. run checks its inputs, then finds the
 * region with a stack-based scan-line search over a fresh copy of the source pixels. It paints the
 * region's rows into the shared working pixel array and writes that array back to the bitmap.
 * Finally it pushes the old pixels for undo, clears redo, plays the fill sound if one is loaded
 * and posts a ColourTask to the view.
 */
package unnamed;

import android.graphics.Color;

import java.util.Arrays;

import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

/**
 * Flood fill started by a tap at bitmap pixel (x, y), run on the view's single worker thread. The
 * region is the 4-connected area around the tap whose source pixels lie, channel by channel,
 * within the tolerance of the target colour (white paper by default), so lines stop it and a
 * region already painted can be painted again. The region gets the solid colour, a top-to-bottom
 * gradient or the tiled pattern, the pixels before the fill go onto the undo stack, and the view
 * is refreshed on the main thread.
 */
public final class FillTask implements Runnable {
    public final ColourImageView view;
    public final int x;
    public final int y;

    public FillTask(ColourImageView view, int x, int y) {
        this.view = view;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        ColourImageView view = this.view;
        FillState state = view.fillState;
        // A view without a loaded picture ignores taps.
        if (state == null || state.bitmap == null || state.sourceBitmap == null) {
            return;
        }
        int width = state.width;
        int height = state.height;
        // Taps outside the bitmap are dropped, not clamped to its edge.
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        // Pattern mode needs a loaded texture; without one the tap does nothing.
        if (state.fillMode == 2 && state.texture == null) {
            return;
        }
        int[] source = new int[width * height];
        state.sourceBitmap.getPixels(source, 0, width, 0, 0, width, height);
        // A tap on a pixel outside the tolerance, such as a line, fills nothing.
        if (!matches(state, source[y * width + x])) {
            return;
        }
        // Scan-line flood fill over the source; region marks the pixels found.
        boolean[] region = new boolean[width * height];
        // Holds the pixel indices still to expand; it starts small and doubles whenever it runs
        // out of room.
        int[] stack = new int[64];
        int top = 0;
        stack[top++] = y * width + x;
        int minY = y;
        int maxY = y;
        while (top > 0) {
            int index = stack[--top];
            // A seed can be pushed more than once before its run is filled, so pixels that are
            // already marked are skipped.
            if (region[index]) {
                continue;
            }
            int row = index / width;
            int left = index % width;
            int right = left;
            // Extends left from the seed while pixels match and are not yet marked. index moves
            // with left, so index - 1 is always the next pixel to test.
            while (left > 0 && !region[index - 1] && matches(state, source[index - 1])) {
                left--;
                index--;
            }
            int base = row * width;
            // Extends right along the same row in the same way, starting from the seed column.
            while (right < width - 1 && !region[base + right + 1] && matches(state, source[base + right + 1])) {
                right++;
            }
            // The range of rows bounds the painting loop below, so only the rows the region
            // reached are scanned.
            minY = Math.min(minY, row);
            maxY = Math.max(maxY, row);
            for (int i = left; i <= right; i++) {
                region[base + i] = true;
                // Each column pushes at most two seeds, so this check makes room before either
                // push.
                if (top + 2 > stack.length) {
                    stack = Arrays.copyOf(stack, stack.length * 2);
                }
                // One seed per run of matching pixels in the rows above and below.
                if (row > 0 && matches(state, source[base - width + i]) && !region[base - width + i]
                        && (i == left || !matches(state, source[base - width + i - 1]))) {
                    // Pushes only the first pixel of each matching, unmarked run in the row above.
                    // If the span covers columns 3 to 8 and columns 5 to 7 above it match, only
                    // column 5 is pushed, and the span search later widens it.
                    stack[top++] = base - width + i;
                }
                if (row < height - 1 && matches(state, source[base + width + i]) && !region[base + width + i]
                        && (i == left || !matches(state, source[base + width + i - 1]))) {
                    // Does the same for the row below.
                    stack[top++] = base + width + i;
                }
            }
        }
        int[] texture = null;
        int textureWidth = state.textureWidth;
        int textureHeight = state.textureHeight;
        if (state.fillMode == 2) {
            // The texture is read once into an array so the painting loop can index it directly.
            texture = new int[textureWidth * textureHeight];
            state.texture.getPixels(texture, 0, textureWidth, 0, 0, textureWidth, textureHeight);
        }
        int[] pixels = state.pixels;
        // The copy is taken before painting and becomes the undo entry.
        int[] before = pixels.clone();
        int start = state.fillColor;
        int end = state.gradientColor;
        for (int row = minY; row <= maxY; row++) {
            int color = start;
            if (state.fillMode == 1 && maxY > minY) {
                // t runs from 0 on the region's top row to 1 on its bottom row. For rows 10 to 20,
                // row 15 gets t = 0.5, so a red channel going from 0 to 200 is 100 there. A region
                // one row high keeps the start colour, which also avoids a division by zero.
                float t = (row - minY) / (float) (maxY - minY);
                // Alpha is forced to 255, so the gradient is always opaque whatever the alpha of
                // its two colours.
                color = Color.argb(255,
                        Math.round(Color.red(start) + (Color.red(end) - Color.red(start)) * t),
                        Math.round(Color.green(start) + (Color.green(end) - Color.green(start)) * t),
                        Math.round(Color.blue(start) + (Color.blue(end) - Color.blue(start)) * t));
            }
            for (int column = 0; column < width; column++) {
                int index = row * width + column;
                if (region[index]) {
                    // The pattern tiles from the bitmap's origin, not from the tap: pixel (column,
                    // row) takes texel (column mod textureWidth, row mod textureHeight).
                    pixels[index] = texture != null
                            ? texture[(row % textureHeight) * textureWidth + column % textureWidth] : color;
                }
            }
        }
        // The bitmap changes only here, after the whole region has been painted into the array.
        state.bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        view.undoStack.push(before);
        // A new fill ends any redo history.
        view.redoStack.clear();
        // The sound plays only when a pool exists and the sound id is non-zero.
        if (view.soundPool != null && view.soundId != 0) {
            view.soundPool.play(view.soundId, 1.0f, 1.0f, 0, 0, 1.0f);
        }
        // view.post runs the task on the view's UI thread, because this method runs on another
        // thread.
        view.post(new ColourTask(view, 3));
    }

    private static boolean matches(FillState state, int color) {
        // The pixel's own alpha is ignored; only red, green and blue are compared with the target.
        return Math.abs(Color.red(color) - state.targetColor[0]) <= state.tolerance[0]
                && Math.abs(Color.green(color) - state.targetColor[1]) <= state.tolerance[1]
                && Math.abs(Color.blue(color) - state.targetColor[2]) <= state.tolerance[2];
    }
}

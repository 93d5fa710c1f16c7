/*
 * A Drawable built around a DrawableState: getConstantState hands back that same state object,
 * while drawing, alpha and color filter do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** A drawable created from a shared DrawableState. */
public final class StateDrawable extends Drawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public final DrawableState state;

    public StateDrawable(DrawableState state) {
        this.state = state;
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
    }

    /** The state holds paints but no shapes, so nothing is drawn. */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the paints hold, so the framework never treats this
        // drawable as covering what lies beneath it.
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Shared constant state for StateDrawable; both newDrawable overloads build a StateDrawable on
 * this same state. The copy constructor duplicates the nested StateData and gives the copy its own
 * fill and stroke Paint objects, so changing the paints of one drawable does not change the
 * source's. tint, tintMode, autoMirrored and mChangingConfigurations are copied as they are.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState {
    public ColorStateList cachedTint;
    public PorterDuff.Mode cachedTintMode;
    public boolean cachedAutoMirrored;
    public boolean autoMirrored;
    public boolean cacheDirty;
    public int cachedRootAlpha;
    public Bitmap cachedBitmap;
    public Paint tempPaint;
    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = StateDrawable.DEFAULT_TINT_MODE;
    public StateData state;
    public int mChangingConfigurations;
    public DrawableState(DrawableState drawableState) {
        // With a null source, state stays null, unlike the no-argument constructor, which makes a
        // fresh StateData; tint stays null and tintMode keeps its default.
        if (drawableState != null) {
            this.mChangingConfigurations = drawableState.mChangingConfigurations;
            this.state = new StateData(drawableState.state);
            // Each paint is copied only when the source has one; a null paint is left as the
            // StateData copy constructor set it.
            if (drawableState.state.fillPaint != null) {
                this.state.fillPaint = new Paint(drawableState.state.fillPaint);
            }
            if (drawableState.state.strokePaint != null) {
                this.state.strokePaint = new Paint(drawableState.state.strokePaint);
            }
            this.tint = drawableState.tint;
            this.tintMode = drawableState.tintMode;
            this.autoMirrored = drawableState.autoMirrored;
        }
    }

    public DrawableState() {
        this.state = new StateData();
    }

    @Override
    public int getChangingConfigurations() {
        return this.mChangingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new StateDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        // The Resources argument is ignored, so this gives the same result as the no-argument
        // overload.
        return new StateDrawable(this);
    }
}

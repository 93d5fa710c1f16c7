/*
 * Supplies a view outline from one of three target types chosen by kind: 0 a Chip, 1 a
 * rounded-rectangle delegate, any other value a path delegate. Each branch casts target without
 * checking, so kind and target must match or getOutline throws ClassCastException.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class OutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public OutlineProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable;
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                chipDrawable = (ChipDrawable) chip.getChipDrawable();
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    return;
                } else {
                    // With no chip drawable the outline is made fully transparent rather than
                    // shaped.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 1:
                RoundRectShapeDelegate roundRectDelegate = (RoundRectShapeDelegate) this.target;
                // Without a shape model or with empty bounds the outline is left untouched.
                if (roundRectDelegate.shapeModel == null || roundRectDelegate.bounds.isEmpty()) {
                    return;
                }
                RectF bounds = roundRectDelegate.bounds;
                // Float bounds are truncated to ints, so a left of 10.7 becomes 10.
                outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom, roundRectDelegate.cornerRadius);
                return;
            default:
                PathShapeDelegate pathDelegate = (PathShapeDelegate) this.target;
                if (pathDelegate.clipPath.isEmpty()) {
                    return;
                }
                outline.setPath(pathDelegate.clipPath);
                return;
        }
    }
}

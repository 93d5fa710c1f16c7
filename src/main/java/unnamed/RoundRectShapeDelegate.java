/*
 * Holds a mutable shape model, bounds rectangle and corner radius; bounds starts as an empty
 * RectF.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Clips a view to a round rectangle through its outline. */
public final class RoundRectShapeDelegate {
    public ShapeAppearanceModel shapeModel;
    public final RectF bounds = new RectF();
    public float cornerRadius;
}

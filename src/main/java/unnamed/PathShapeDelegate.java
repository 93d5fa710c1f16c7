/*
 * Holds one Path, allocated once and never replaced, for shape clipping.
 */
package unnamed;

import android.graphics.Path;

/** Clips a view to a shape path through its outline. */
public final class PathShapeDelegate {
    public final Path clipPath = new Path();
}

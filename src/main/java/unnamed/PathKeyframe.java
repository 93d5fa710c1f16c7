/*
 * Adds a mutable path to a keyframe for motion along a curve.
 */
package unnamed;

import android.graphics.Path;

/** A keyframe whose point moves along path (null when it stays at its start value). */
public class PathKeyframe extends Keyframe {
    public Path path;
}

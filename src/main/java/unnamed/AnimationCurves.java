/*
 * One shared LinearInterpolator; it keeps no state, so every animation can reuse it.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

/** Shared animation interpolators. */
public final class AnimationCurves {
    public static final LinearInterpolator linear = new LinearInterpolator();

    private AnimationCurves() {
    }
}

/*
 * Animation Interpolator that maps each input fraction through an Easing curve.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class CurveInterpolator implements Interpolator {
    public final int kind;
    public final Object tag;
    public final Easing curve;

    public CurveInterpolator(Object tag, Easing curve, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.curve = curve;
    }

    /**
     * Both branches evaluate the curve on the raw input and narrow the double result to float, so
     * the curve alone decides the output range.
     */
    public final float getInterpolation(float input) {
        switch (this.kind) {
            case 0:
                return (float) this.curve.get(input);
            default:
                return (float) this.curve.get(input);
        }
    }
}

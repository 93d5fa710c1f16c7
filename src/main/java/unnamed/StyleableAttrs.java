/*
 * Copies ConstraintLayout's generated styleable ids into constants: two attribute arrays and, for
 * each array, the positions of single attributes within it.
 */
package unnamed;

import androidx.constraintlayout.widget.R;

/** ConstraintLayout's styleable attribute ids that the files read. */
public class StyleableAttrs {
    /**
     * Passed to obtainStyledAttributes for a Motion element; the Motion_ constants below are
     * indexes into the TypedArray that call returns, not attribute ids.
     */
    public static final int[] Motion = R.styleable.Motion;
    public static final int Motion_animateCircleAngleTo = R.styleable.Motion_animateCircleAngleTo;
    public static final int Motion_animateRelativeTo = R.styleable.Motion_animateRelativeTo;
    public static final int Motion_drawPath = R.styleable.Motion_drawPath;
    public static final int Motion_motionPathRotate = R.styleable.Motion_motionPathRotate;
    public static final int Motion_motionStagger = R.styleable.Motion_motionStagger;
    public static final int Motion_pathMotionArc = R.styleable.Motion_pathMotionArc;
    public static final int Motion_quantizeMotionInterpolator = R.styleable.Motion_quantizeMotionInterpolator;
    public static final int Motion_quantizeMotionPhase = R.styleable.Motion_quantizeMotionPhase;
    public static final int Motion_quantizeMotionSteps = R.styleable.Motion_quantizeMotionSteps;
    public static final int Motion_transitionEasing = R.styleable.Motion_transitionEasing;
    /**
     * The same pattern for a Variant element: its constraints and four region bounds, each read by
     * index from the returned TypedArray.
     */
    public static final int[] Variant = R.styleable.Variant;
    public static final int Variant_constraints = R.styleable.Variant_constraints;
    public static final int Variant_region_heightLessThan = R.styleable.Variant_region_heightLessThan;
    public static final int Variant_region_heightMoreThan = R.styleable.Variant_region_heightMoreThan;
    public static final int Variant_region_widthLessThan = R.styleable.Variant_region_widthLessThan;
    public static final int Variant_region_widthMoreThan = R.styleable.Variant_region_widthMoreThan;
}

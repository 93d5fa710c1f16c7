/*
 * Holds motion attributes parsed from an XML attribute set by readAttributes, and copies a subset
 * of them between instances with copyFrom. A static table turns each styleable attribute index
 * into a private case constant so that readAttributes can switch on it. Each recognised attribute
 * overwrites its own field, and most reads pass the field's current value as the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class MotionAttributes {
    private static final int ANIMATE_CIRCLE_ANGLE_TO = 6;
    private static final int ANIMATE_RELATIVE_TO = 5;
    private static final int DRAW_PATH = 4;
    private static final int MOTION_STAGGER = 7;
    private static final int PATH_MOTION_ARC = 2;
    private static final int PATH_ROTATE = 1;
    private static final int QUANTIZE_MOTION_INTERPOLATOR = 10;
    private static final int QUANTIZE_MOTION_PHASE = 9;
    private static final int QUANTIZE_MOTION_STEPS = 8;
    private static final int TRANSITION_EASING = 3;

    /**
     * Maps each styleable index to a case constant; SparseIntArray.get returns 0 for an unknown
     * index, which matches no case, so such attributes fall to default and are skipped.
     */
    public static final SparseIntArray motionAttrIndex;

    static {
        motionAttrIndex = new SparseIntArray();
        motionAttrIndex.append(StyleableAttrs.Motion_motionPathRotate, MotionAttributes.PATH_ROTATE);
        motionAttrIndex.append(StyleableAttrs.Motion_pathMotionArc, MotionAttributes.PATH_MOTION_ARC);
        motionAttrIndex.append(StyleableAttrs.Motion_transitionEasing, MotionAttributes.TRANSITION_EASING);
        motionAttrIndex.append(StyleableAttrs.Motion_drawPath, MotionAttributes.DRAW_PATH);
        motionAttrIndex.append(StyleableAttrs.Motion_animateRelativeTo, MotionAttributes.ANIMATE_RELATIVE_TO);
        motionAttrIndex.append(StyleableAttrs.Motion_animateCircleAngleTo, MotionAttributes.ANIMATE_CIRCLE_ANGLE_TO);
        motionAttrIndex.append(StyleableAttrs.Motion_motionStagger, MotionAttributes.MOTION_STAGGER);
        motionAttrIndex.append(StyleableAttrs.Motion_quantizeMotionSteps, MotionAttributes.QUANTIZE_MOTION_STEPS);
        motionAttrIndex.append(StyleableAttrs.Motion_quantizeMotionPhase, MotionAttributes.QUANTIZE_MOTION_PHASE);
        motionAttrIndex.append(StyleableAttrs.Motion_quantizeMotionInterpolator, MotionAttributes.QUANTIZE_MOTION_INTERPOLATOR);
    }

    public boolean attributesSet;
    public int circleAngleTo;
    public int drawPath;
    public String easing;
    public float motionStagger;

    public int pathMotionArc;
    public float pathRotate;
    public float quantizePhase;
    public String quantizeInterpolator;
    public int quantizeSteps;
    public int quantizeInterpolatorType;
    public int quantizeInterpolatorId;
    public int relativeToId;

    public MotionAttributes() {
        this.attributesSet = false;

        // NaN, -1 and null mark a field that no attribute has set yet; reads that use the current
        // value as their fallback keep these markers when a value can't be read.
        this.pathRotate = Float.NaN;
        this.motionStagger = Float.NaN;
        this.relativeToId = -1;
        this.circleAngleTo = 0;
        this.easing = null;
        this.pathMotionArc = -1;
        this.drawPath = 0;
        this.quantizePhase = Float.NaN;
        this.quantizeSteps = -1;
        this.quantizeInterpolatorId = -1;
        this.quantizeInterpolator = null;
        this.quantizeInterpolatorType = -3;
    }

    /**
     * Copies only attributesSet, relativeToId, easing, pathMotionArc, drawPath, pathRotate and
     * motionStagger; circleAngleTo and every quantize field keep this object's own values.
     */
    public final void copyFrom(MotionAttributes other) {
        this.attributesSet = other.attributesSet;
        this.relativeToId = other.relativeToId;
        this.easing = other.easing;
        this.pathMotionArc = other.pathMotionArc;
        this.drawPath = other.drawPath;
        this.pathRotate = other.pathRotate;
        this.motionStagger = other.motionStagger;
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.Motion);
        this.attributesSet = true;
        int indexCount = typedArray.getIndexCount();
        // getIndexCount and getIndex cover only the attributes actually given in the set, so
        // fields for missing attributes are never touched.
        for (int i = 0; i < indexCount; i++) {
            int referenceIndex = typedArray.getIndex(i);
            switch (motionAttrIndex.get(referenceIndex)) {

                case PATH_ROTATE:
                    this.pathRotate = typedArray.getFloat(referenceIndex, this.pathRotate);
                    break;
                case PATH_MOTION_ARC:
                    this.pathMotionArc = typedArray.getInt(referenceIndex, this.pathMotionArc);
                    break;
                case TRANSITION_EASING:
                    // A string value is kept verbatim as the easing text; otherwise the integer
                    // value indexes Easing.NAMED_EASING, with index 0 used when it can't be read.
                    if (typedArray.peekValue(referenceIndex).type == TypedValue.TYPE_STRING) {
                        this.easing = typedArray.getString(referenceIndex);
                        break;
                    }

                    this.easing = Easing.NAMED_EASING[typedArray.getInteger(referenceIndex, 0)];
                    break;
                case DRAW_PATH:
                    this.drawPath = typedArray.getInt(referenceIndex, 0);
                    break;
                case ANIMATE_RELATIVE_TO:
                    // Resolved through ConstraintSetParser.lookupId, with the current id, -1
                    // unless already set, as the fallback.
                    this.relativeToId = ConstraintSetParser.lookupId(typedArray, referenceIndex, this.relativeToId);
                    break;
                case ANIMATE_CIRCLE_ANGLE_TO:
                    this.circleAngleTo = typedArray.getInteger(referenceIndex, this.circleAngleTo);
                    break;
                case MOTION_STAGGER:
                    this.motionStagger = typedArray.getFloat(referenceIndex, this.motionStagger);
                    break;
                case QUANTIZE_MOTION_STEPS:
                    this.quantizeSteps = typedArray.getInteger(referenceIndex, this.quantizeSteps);
                    break;
                case QUANTIZE_MOTION_PHASE:
                    this.quantizePhase = typedArray.getFloat(referenceIndex, this.quantizePhase);
                    break;
                case QUANTIZE_MOTION_INTERPOLATOR:
                    // Three forms are accepted: a resource reference stores its id and sets type
                    // -2 only when the id resolves; a string with a slash after its first
                    // character, such as "anim/bounce" (slash at index 4), is also resolved as a
                    // resource with type -2; any other string is kept as text with type -1.
                    int typeValue = typedArray.peekValue(referenceIndex).type;
                    if (typeValue == TypedValue.TYPE_REFERENCE) {
                        this.quantizeInterpolatorId = typedArray.getResourceId(referenceIndex, -1);
                        if (this.quantizeInterpolatorId != -1) {
                            this.quantizeInterpolatorType = -2;
                        }
                        break;
                    }
                    if (typeValue == TypedValue.TYPE_STRING) {
                        this.quantizeInterpolator = typedArray.getString(referenceIndex);
                        if (this.quantizeInterpolator.indexOf("/") > 0) {
                            this.quantizeInterpolatorId = typedArray.getResourceId(referenceIndex, -1);
                            this.quantizeInterpolatorType = -2;
                            break;
                        } else {
                            this.quantizeInterpolatorType = -1;
                            break;
                        }
                    } else {
                        // A value that is neither a reference nor a string is read as an integer
                        // and stored directly as the type.
                        this.quantizeInterpolatorType = typedArray.getInteger(referenceIndex, this.quantizeInterpolatorId);
                    }
                    break;
                default:
                    break;
            }

        }
        // Returns the TypedArray to the framework once every index has been read; nothing may be
        // read from it afterwards.
        typedArray.recycle();
    }
}

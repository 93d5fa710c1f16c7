/*
 * Abstract keyframe animation. The keyframe list is fixed at construction, while progress and the
 * optional Lottie value callback are public mutable fields that callers set directly. Subclasses
 * supply getValue for a keyframe and its progress.
 */
package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/** A keyframe animation: its keyframes, its progress and an optional value callback. */
public abstract class KeyframeAnimation {
    public final List keyframes;
    public LottieValueCallback valueCallback;
    public float progress;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    /** Progress within the current keyframe; the keyframes carry no frame range, so it is progress. */
    public float getInterpolatedCurrentKeyframeProgress() {
        return this.progress;
    }

    /** The value at keyframeProgress within keyframe. */
    public abstract Object getValue(Keyframe keyframe, float keyframeProgress);
}

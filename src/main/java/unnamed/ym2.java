package unnamed;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/** A keyframe animation: its keyframes, progress d and an optional value callback e. */
public abstract class ym2 {
    public final List keyframes;
    public LottieValueCallback e;
    public float d;

    public ym2(List keyframes) {
        this.keyframes = keyframes;
    }

    /** Progress within the current keyframe; the keyframes carry no frame range, so it is d. */
    public float e() {
        return this.d;
    }

    /** The value at keyframeProgress within keyframe. */
    public abstract Object g(xm2 keyframe, float keyframeProgress);
}

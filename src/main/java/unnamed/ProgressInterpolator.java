package unnamed;

public final class ProgressInterpolator extends ProgressMapper {
    // Maps an input in [0, 1] linearly onto [0.4, 1].
    @Override
    public final float getInterpolation(float input, float factor) {
        // An input of 0.5 gives 0.5 * 0.6 + 0.4 = 0.7. Values outside [0, 1] are not clamped.
        return input * 0.6f + 0.4f;
    }
}

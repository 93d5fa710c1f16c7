/*
 * Abstract mapping from an input and a factor to a float.
 */
package unnamed;

/** Maps an animation input onto another progress value. */
public abstract class ProgressMapper {
    public abstract float getInterpolation(float input, float factor);
}

/*
 * Contract for an interpolation curve with an offset and looping flag.
 */
package unnamed;

public interface Easing {

    boolean isLooping();

    float getOffset();

    float getInterpolation(float input);
}

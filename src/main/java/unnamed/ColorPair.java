/*
 * Stores a gradient's two colour ints through ValuePair's constructor, start first and end second.
 */
package unnamed;

/** A {@link ValuePair} of two colours: the start and end colour of a gradient. */
public final class ColorPair extends ValuePair {
    public ColorPair(int startColor, int endColor) {
        super(startColor, endColor);
    }
}

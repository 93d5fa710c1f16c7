/*
 * Example: value 1 gives ordinal 0; 0 or a negative value gives a negative result, unchecked.
 */
package unnamed;

/** Enum values are written as 1-based ints; ordinalOf gives the 0-based ordinal. */
public final class EnumOrdinals {
    public static int ordinalOf(int value) {
        return value - 1;
    }
}

/*
 * Plain int equality; the 1-based numbering is up to the caller.
 */
package unnamed;

/** Compares a 1-based enum value with a case number. */
public final class Ordinals {
    public static boolean matches(int value, int expected) {
        return value == expected;
    }
}

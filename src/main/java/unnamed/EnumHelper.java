/*
 * nameOf returns the int's decimal text, so 3 gives "3". verify throws NullPointerException for
 * null and otherwise just returns.
 */
package unnamed;

/** Helpers for enum values written as ints. */
public final class EnumHelper {
    public static String nameOf(int value) {
        return String.valueOf(value);
    }

    /** Throws when the value is missing. */
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

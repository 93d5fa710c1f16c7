/*
 * Joins three strings in order; a null part appears as "null".
 */
package unnamed;

/**
 * String joining.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

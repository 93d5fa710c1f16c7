/*
 * Holds a public, replaceable array that starts empty.
 */
package unnamed;

/**
 * Companion of the file copy; no values are kept.
 */
public final class StringArrays {
    public static String[] values = new String[0];
}

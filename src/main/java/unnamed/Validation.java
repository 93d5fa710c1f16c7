/*
 * requireValue returns its argument unchanged and throws IllegalStateException for null, so it can
 * wrap an expression inline.
 */
package unnamed;

/** Checks of required values. */
public final class Validation {
    public static Object requireValue(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}

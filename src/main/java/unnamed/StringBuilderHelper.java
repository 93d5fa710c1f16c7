/*
 * Appends a value and a closing character to the caller's builder and returns its whole text, e.g.
 * "f(" plus "x" and ')' gives "f(x)".
 */
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends the value and the closing character, then returns the whole text. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}

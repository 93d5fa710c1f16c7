/*
 * Both methods append to the caller's builder and return its text, e.g. "Got " with 3 and " items"
 * gives "Got 3 items"; a null message appends "null".
 */
package unnamed;

/**
 * Builds log and error texts.
 */
public final class StringUtil {
    public static String errorMessage(Throwable throwable, StringBuilder prefix) {
        prefix.append(throwable.getMessage());
        return prefix.toString();
    }

    public static String buildMessage(StringBuilder prefix, int value, String suffix) {
        prefix.append(value);
        prefix.append(suffix);
        return prefix.toString();
    }
}

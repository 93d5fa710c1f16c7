/*
 * Holds the regular expression for key=value text.
 */
package unnamed;

import java.util.regex.Pattern;

/** Parses key=value text. */
public final class ValueParser {
    /**
     * Group 1 takes the characters before the first "=" and group 2 the rest. Example: "a=b=c"
     * gives "a" and "b=c", and "=x" does not match.
     */
    public static final Pattern PATTERN = Pattern.compile("([^=]+)=(.*)");
}

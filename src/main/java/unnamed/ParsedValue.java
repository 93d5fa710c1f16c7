/*
 * Wraps one piece of parsed text in an immutable holder.
 */
package unnamed;

/** A value parsed from text. */
public final class ParsedValue {
    public final String text;

    public ParsedValue(String text) {
        this.text = text;
    }
}

/*
 * The two kinds of inline ad; their names are built into the no-fill message.
 */
package unnamed;

public enum InlineAdType {
    TYPE_BANNER,
    TYPE_NATIVE_BANNER
}

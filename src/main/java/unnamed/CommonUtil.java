/*
 * A lowercase digit table: a nibble value from 0 to 15 indexes its character.
 */
package unnamed;

/** Shared utility constants: the hex digits. */
public final class CommonUtil {
    public static final char[] HEX_CHAR_ARRAY = "0123456789abcdef".toCharArray();

    private CommonUtil() {
    }
}

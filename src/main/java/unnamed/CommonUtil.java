package unnamed;

/** Shared utility constants. */
public final class CommonUtil {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    private CommonUtil() {
    }
}

/*
 * Fixes the default charset to US-ASCII, which covers only code points 0 to 127.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.US_ASCII;

    private TextCharsets() {
    }
}

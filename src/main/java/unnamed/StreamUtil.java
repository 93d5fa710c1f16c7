/*
 * Closes a stream and ignores any exception the close throws.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Closes streams, ignoring a failure to close.
 */
public final class StreamUtil {
    private StreamUtil() {
    }

    public static void closeOutput(OutputStream stream) {
        try {
            // Catching Exception also swallows a NullPointerException, so a null stream is passed
            // over silently.
            stream.close();
        } catch (Exception ignored) {
        }
    }

    public static void closeInput(InputStream stream) {
        try {
            stream.close();
        } catch (Exception ignored) {
        }
    }
}

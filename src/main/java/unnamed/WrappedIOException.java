/*
 * Checked exception wrapping an IOException, which becomes its cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends Exception {

    public WrappedIOException(IOException cause) {
        super(cause);
    }
}

/*
 * Abstract InputStream subclass that adds nothing; subclasses must still implement read().
 */
package unnamed;

import java.io.InputStream;

public abstract class ReadableBufferStream extends InputStream {
}

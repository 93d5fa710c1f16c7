/*
 * Declares an abstract OutputStream subtype that adds no members of its own.
 */
package unnamed;

import java.io.OutputStream;

public abstract class WritableBufferStream extends OutputStream {
}

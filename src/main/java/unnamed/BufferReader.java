/*
 * A readable byte buffer that can copy bytes out or skip them.
 */
package unnamed;

import java.nio.ByteBuffer;

/** A readable buffer of bytes. */
public interface BufferReader {
    void readInto(ByteBuffer destination);

    void skipBytes(int length);
}

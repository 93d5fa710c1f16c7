/*
 * A named encoding: compress wraps an output stream, decompress wraps an input stream.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** A message encoding: wraps streams to compress and decompress. */
public interface StreamCodec {
    String getMessageEncoding();

    InputStream decompress(ReadableBufferStream input);

    OutputStream compress(WritableBufferStream output);
}

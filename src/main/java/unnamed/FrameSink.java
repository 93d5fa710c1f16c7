/*
 * Callers write data frames through data and can ask maxDataLength for the largest payload.
 */
package unnamed;

import java.io.IOException;

/** Writes data frames to the connection. */
public interface FrameSink {
    int maxDataLength();

    void data(boolean endOfStream, int streamId, DataBuffer source, int byteCount) throws IOException;
}

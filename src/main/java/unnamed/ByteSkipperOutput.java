/*
 * Acts as a sink: buffered data is skipped in place, DataReader input lands in one scratch buffer
 * that the next read overwrites, and format and metadata calls do nothing.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

// Sample output that reads and discards all incoming data.
public final class ByteSkipperOutput implements SampleOutput {
    /**
     * Its length caps one read, so a request for 10000 bytes consumes at most 4096 and the caller
     * must ask again for the rest.
     */
    public final byte[] buffer = new byte[4096];

    @Override
    public final void skipData(ParsableByteArray data, int length) {
        data.skipBytes(length);
    }

    @Override
    public final void appendMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public final int sampleFromInput(DataReader input, int length, boolean allowEndOfStream) throws IOException {
        return readFromInput(input, length, allowEndOfStream);
    }

    @Override
    public final void appendData(int length, ParsableByteArray data) {
        data.skipBytes(length);
    }

    @Override
    public final void setFormat(Format format) {
    }

    public final int readFromInput(DataReader input, int length, boolean allowEndOfStream) throws IOException {
        int read = input.read(this.buffer, 0, Math.min(this.buffer.length, length));
        // -1 means the input has ended; it is returned only when the caller allows end of stream,
        // otherwise an EOFException is thrown.
        if (read == -1) {
            if (allowEndOfStream) {
                return -1;
            }
            throw new EOFException();
        }
        return read;
    }
}

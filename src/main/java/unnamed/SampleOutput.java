/*
 * Declares what one track's sample consumer accepts: the track format, sample bytes copied from a
 * byte array or read from an input, bytes to skip, and the metadata of each sample (time, flags,
 * size, offset and encryption data).
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

/** Receives the format, the sample data and the sample metadata of one track. */
public interface SampleOutput {
    void skipData(ParsableByteArray data, int length);

    void appendMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);

    /**
     * Returns how many bytes were taken from input; allowEndOfStream tells whether the input may
     * end during this call.
     */
    int sampleFromInput(DataReader input, int length, boolean allowEndOfStream) throws IOException;

    void appendData(int length, ParsableByteArray data);

    void setFormat(Format format);
}

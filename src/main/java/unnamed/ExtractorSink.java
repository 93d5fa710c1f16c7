package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Receives an extractor's output. setFormat may reject a format with ParserException.
 */
public interface ExtractorSink {

  void setFormat(ParsableByteArray format) throws ParserException;

  void sendSampleData(OutputProvider input, TsPayloadReader.TrackIdGenerator length);

  void sampleMetadata(int timeUs, long flags);

  void packetFinished();

  void seek();

}

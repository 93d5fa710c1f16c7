package unnamed;

import com.google.android.exoplayer2.ParserException;

/**
 * Receives an extractor's output. setFormat may reject a format with ParserException.
 */
public interface ExtractorSink {

  void setFormat(PayloadBuffer format) throws ParserException;

  void sendSampleData(OutputProvider input, TrackIds length);

  void sampleMetadata(int timeUs, long flags);

  void packetFinished();

  void seek();

}

/*
 * Contract for a sink fed by an extractor: it declares track creation, packet start and finish
 * notices, data consumption and seeking.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Receives an extractor's output. consume may reject data with ParserException.
 */
public interface ExtractorSink {

  void consume(ParsableByteArray data) throws ParserException;

  void createTracks(OutputProvider extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator);

  void packetStarted(int timeUs, long flags);

  void packetFinished();

  void seek();

}

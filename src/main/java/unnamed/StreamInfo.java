/*
 * Pairs a sample rate with a total sample count, e.g. 441,000 samples at 44,100 per second last 10
 * seconds.
 */
package unnamed;

/** The sample rate and sample count of a stream. */
public final class StreamInfo {
    public final long sampleRate;
    public final long totalSamples;

    public StreamInfo(long sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}

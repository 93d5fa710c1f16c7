package unnamed;

/** Settings for adjusting to a live offset: two windows in microseconds and a smoothing factor. */
public final class SlidingBandwidthMeter {
    public final long minWindowUs;
    public final long maxWindowUs;
    public final float smoothingFactor;

    public SlidingBandwidthMeter(long minWindowUs, long maxWindowUs, float smoothingFactor) {
        this.minWindowUs = minWindowUs;
        this.maxWindowUs = maxWindowUs;
        this.smoothingFactor = smoothingFactor;
    }
}

/*
 * Immutable holder of three live playback tuning values, all set once in the constructor with no
 * range checks.
 */
package unnamed;

/**
 * Settings of live playback speed control: the live offset error allowed at unit speed and the
 * target offset increment on rebuffer, both in microseconds, and a smoothing factor.
 */
public final class LivePlaybackSpeedSettings {
    public final long maxLiveOffsetErrorUsForUnitSpeed;
    public final long targetLiveOffsetIncrementOnRebufferUs;
    public final float minPossibleLiveOffsetSmoothingFactor;

    /**
     * The two long arguments are in microseconds, so one second is passed as 1000000; the float is
     * stored as given.
     */
    public LivePlaybackSpeedSettings(long maxLiveOffsetErrorUsForUnitSpeed, long targetLiveOffsetIncrementOnRebufferUs, float minPossibleLiveOffsetSmoothingFactor) {
        this.maxLiveOffsetErrorUsForUnitSpeed = maxLiveOffsetErrorUsForUnitSpeed;
        this.targetLiveOffsetIncrementOnRebufferUs = targetLiveOffsetIncrementOnRebufferUs;
        this.minPossibleLiveOffsetSmoothingFactor = minPossibleLiveOffsetSmoothingFactor;
    }
}

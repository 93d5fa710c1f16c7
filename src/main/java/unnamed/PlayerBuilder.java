/*
 * Gathers default player settings for a context: six component factories plus fixed values taken
 * from the ExoPlayer library's default constants. Every setting except enabled is final and
 * assigned once in the constructor, so only enabled can change afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLivePlaybackSpeedControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.Clock;

/** Collects the default components and settings created for a context. */
public final class PlayerBuilder {
    public final Context context;
    public final ComponentFactory primaryFactory;
    public final ComponentFactory secondaryFactory;
    public final ComponentFactory tertiaryFactory;
    public final ComponentFactory quaternaryFactory;
    public final ComponentFactory quinaryFactory;
    public final ComponentFactory builderFactory;

    /**
     * Not assigned in the constructor, so it starts false.
     */
    public boolean enabled;

    public final Looper looper;
    public final AudioAttributes audioAttributes;
    public final int priority;
    public final boolean pauseAtEndOfMediaItems;
    public final SeekParameters seekParameters;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final long releaseTimeoutMs;
    public final long detachSurfaceTimeoutMs;
    public final Clock clock;
    public final LivePlaybackSpeedSettings livePlaybackSpeedControl;

    public PlayerBuilder(Context context) {
        this.context = context;
        // Four factories receive the context along with the integer arguments 0 to 3;
        // quaternaryFactory alone is built without it.
        primaryFactory = new ContextComponentFactory(context, 0);
        secondaryFactory = new ContextComponentFactory(context, 1);
        tertiaryFactory = new ContextComponentFactory(context, 2);
        quaternaryFactory = new DefaultComponentFactory(0);
        quinaryFactory = new ContextComponentFactory(context, 3);
        // Receives this builder while the constructor is still running, so the fields assigned
        // below are not yet set when this factory is created.
        builderFactory = new BuilderComponentFactory(this, 0);

        // Uses the calling thread's looper, or the main looper if it has none.
        Looper currentLooper = Looper.myLooper();
        // The looper is chosen once here, so it belongs to the thread that constructs the builder.
        looper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        audioAttributes = AudioAttributes.DEFAULT;
        priority = 1;
        pauseAtEndOfMediaItems = true;
        seekParameters = SeekParameters.DEFAULT;
        // Both increments are in milliseconds: 5 s back, 15 s forward.
        seekBackIncrementMs = C.DEFAULT_SEEK_BACK_INCREMENT_MS;
        seekForwardIncrementMs = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;
        // Both durations are converted to microseconds first: 20 ms and 500 ms.
        livePlaybackSpeedControl = new LivePlaybackSpeedSettings(
                ApiConstants.msToUs(DefaultLivePlaybackSpeedControl.DEFAULT_MAX_LIVE_OFFSET_ERROR_MS_FOR_UNIT_SPEED), ApiConstants.msToUs(DefaultLivePlaybackSpeedControl.DEFAULT_TARGET_LIVE_OFFSET_INCREMENT_ON_REBUFFER_MS), DefaultLivePlaybackSpeedControl.DEFAULT_MIN_POSSIBLE_LIVE_OFFSET_SMOOTHING_FACTOR);
        // Uses the clock held in DefaultInstances.CLOCK rather than creating one per builder.
        clock = DefaultInstances.CLOCK;
        // Releasing waits up to 500 ms and detaching a surface up to 2000 ms.
        releaseTimeoutMs = ExoPlayer.DEFAULT_RELEASE_TIMEOUT_MS;
        detachSurfaceTimeoutMs = ExoPlayer.DEFAULT_DETACH_SURFACE_TIMEOUT_MS;
    }
}

package unnamed;

import android.content.Context;
import android.os.Looper;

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
     * The only mutable field; every other setting is fixed at construction.
     */
    public boolean enabled;

    public final Looper looper;
    public final AudioAttributes audioAttributes;
    public final int priority;
    public final boolean pauseAtEndOfMediaItems;
    public final SeekParameters seekParameters;
    public final long releaseTimeoutMs;
    public final long detachTimeoutMs;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final Clock clock;
    public final SlidingBandwidthMeter bandwidthMeter;

    public PlayerBuilder(Context context) {
        this.context = context;
        primaryFactory = new ContextComponentFactory(context, 0);
        secondaryFactory = new ContextComponentFactory(context, 1);
        tertiaryFactory = new ContextComponentFactory(context, 2);
        quaternaryFactory = new DefaultComponentFactory(0);
        quinaryFactory = new ContextComponentFactory(context, 3);
        // Receives this builder before the fields below are assigned.
        builderFactory = new BuilderComponentFactory(this, 0);

        int sdkInt = Util2.SDK_INT;
        // Uses the calling thread's looper, or the main looper if it has none.
        Looper currentLooper = Looper.myLooper();
        looper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        audioAttributes = AudioAttributes.DEFAULT;
        priority = 1;
        pauseAtEndOfMediaItems = true;
        seekParameters = SeekParameters.DEFAULT;
        // Both timeouts are in milliseconds: 5 s to release, 15 s to detach.
        releaseTimeoutMs = 5000L;
        detachTimeoutMs = 15000L;
        // Both windows are converted to microseconds first: 20 ms and 500 ms.
        bandwidthMeter = new SlidingBandwidthMeter(
                Util2.msToUs(20L), Util2.msToUs(500L), 0.999f);
        clock = DefaultInstances.CLOCK;
        // Seeking back steps 500 ms and forward 2000 ms, so the two directions differ.
        seekBackIncrementMs = 500L;
        seekForwardIncrementMs = 2000L;
    }
}

/*
 * Exposes ExoPlayer's Clock.DEFAULT as one shared constant.
 */
package unnamed;

import com.google.android.exoplayer2.util.Clock;

public final class DefaultInstances {
    public static final Clock CLOCK = Clock.DEFAULT;
}

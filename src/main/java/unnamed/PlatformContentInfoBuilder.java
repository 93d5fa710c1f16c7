/*
 * Passes the clip and the source straight to the compat builder's constructor and adds nothing
 * else.
 */
package unnamed;

import android.content.ClipData;

/** Builds content on API 31 and up; ContentInfoCompat picks the platform type itself. */
public final class PlatformContentInfoBuilder extends CompatContentInfoBuilder {
    public PlatformContentInfoBuilder(ClipData clip, int source) {
        super(clip, source);
    }
}

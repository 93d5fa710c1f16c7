/*
 * Exposes the click_bg raw resource id through a mutable static field.
 */
package unnamed;

/** Raw resource ids. */
public final class RawResources {
    public static int click_bg = R.raw.click_bg;
}

/*
 * A mutable static value shared by all callers, starting at 0.
 */
package unnamed;

/**
 * Companion of the media-scan calls; nothing is configured on it.
 */
public final class MediaScanUtil {
    public static int flags = 0;
}

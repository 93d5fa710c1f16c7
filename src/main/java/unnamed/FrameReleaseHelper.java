/*
 * Two plain mutable fields with no logic; callers set and read them directly.
 */
package unnamed;

/** The display's vsync duration and offset, in nanoseconds. */
public final class FrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;
}

/*
 * Mutable window and period durations of a timeline, both in microseconds.
 */
package unnamed;

/** The durations of a timeline's window and period, in microseconds. */
public final class TimelineInfo {
    public long periodDurationUs;
    public long windowDurationUs;
}

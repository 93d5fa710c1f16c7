/*
 * An abstract timeline whose subclasses answer index queries through PeriodInfo and WindowInfo
 * holders that the caller supplies.
 */
package unnamed;

/** A sequence of windows and periods that can be queried by index. */
public abstract class MediaTimeline {
    public abstract PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds);

    public abstract WindowInfo getWindow(int index, WindowInfo window, long positionOffset);
}

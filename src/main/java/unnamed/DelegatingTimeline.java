/*
 * Passes getPeriod and getWindow unchanged to the wrapped timeline and returns whatever object it
 * fills in. Subclasses can override one query and keep the rest forwarded.
 */
package unnamed;

/** A timeline that forwards every query to another timeline. */
public class DelegatingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public DelegatingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        return timeline.getPeriod(index, period, setIds);
    }

    @Override
    public WindowInfo getWindow(int index, WindowInfo window, long positionOffset) {
        return timeline.getWindow(index, window, positionOffset);
    }
}

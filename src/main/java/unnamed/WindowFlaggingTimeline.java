/*
 * Timeline wrapper that forwards period and window lookups to the wrapped timeline, then sets the
 * placeholder flag on each result; both modes behave the same.
 */
package unnamed;

public final class WindowFlaggingTimeline extends DelegatingTimeline {

    public final int mode;

    public WindowFlaggingTimeline(MediaTimeline timeline, int mode) {
        super(timeline);
        this.mode = mode;
    }

    @Override
    public final PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        switch (mode) {
            case 0:
                // The delegate fills the caller's period object, which is then flagged and
                // returned, so no new object is created.
                super.getPeriod(index, period, setIds);
                period.placeholder = true;
                return period;
            default:
                super.getPeriod(index, period, setIds);
                period.placeholder = true;
                return period;
        }
    }

    @Override
    public final WindowInfo getWindow(int index, WindowInfo window, long positionOffset) {
        switch (mode) {
            case 0:
                // positionOffset is passed on unchanged; only the placeholder flag differs from
                // the delegate's window.
                super.getWindow(index, window, positionOffset);
                window.placeholder = true;
                return window;
            default:
                super.getWindow(index, window, positionOffset);
                window.placeholder = true;
                return window;
        }
    }
}

/*
 * An immutable pair of a window index and a period id that names where a media load event
 * happened.
 */
package unnamed;

/** The window and media period load events belong to. */
public final class MediaEventTarget {
    public final int windowIndex;
    public final PeriodId periodId;

    public MediaEventTarget(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}

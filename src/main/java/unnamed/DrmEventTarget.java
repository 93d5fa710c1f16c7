/*
 * Immutable pair of a window index and a media period id, identifying where a DRM event happened.
 */
package unnamed;

/** The window and media period DRM events belong to. */
public final class DrmEventTarget {
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmEventTarget(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}

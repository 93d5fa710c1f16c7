/*
 * Owns one PeriodIdList for its whole life; the getter returns that same list, not a copy.
 */
package unnamed;

/** Holds the media periods of the queue. */
public final class MediaPeriodsHolder {
    public final PeriodIdList mediaPeriodIds = new PeriodIdList();

    public PeriodIdList getMediaPeriodIds() {
        return mediaPeriodIds;
    }
}

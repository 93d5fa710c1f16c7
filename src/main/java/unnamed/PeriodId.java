/*
 * Identifies a period by an opaque uid object fixed at construction.
 */
package unnamed;

/** Id of a media period. */
public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}

/*
 * Three constants, one of which a buffer applies when it has no free slot.
 */
package unnamed;

/** What a full buffer does with a new value: wait for room, or drop the oldest or the newest value. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

/*
 * Removes rows of the events table whose timestamp is earlier than cutoffMs and returns the number
 * of rows deleted.
 */
package unnamed;

/** Deletes the events older than the cutoff; returns how many were deleted. */
public final class StoreCleanupQuery implements ResultFunction {
    public final EventStore store;
    public final long cutoffMs;
    public final int kind;

    public StoreCleanupQuery(EventStore store, long cutoffMs, int kind) {
        this.store = store;
        this.cutoffMs = cutoffMs;
        this.kind = kind;
    }

    @Override
    public Object apply(Object db) {
        // The comparison is strict: with cutoffMs 1000, an event at 999 is deleted and one at 1000
        // is kept.
        return ((android.database.sqlite.SQLiteDatabase) db).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoffMs)});
    }
}

/*
 * Deletes every row of log_event_dropped and returns null.
 */
package unnamed;

/** Clears the dropped-event counts of the store. */
public final class StoreTask implements ResultFunction {
    public final EventStore store;
    public final int kind;

    public StoreTask(EventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /**
     * The null where clause matches all rows; the deleted count is dropped, so callers get nothing
     * back.
     */
    @Override
    public Object apply(Object db) {
        ((android.database.sqlite.SQLiteDatabase) db).delete("log_event_dropped", null, null);
        return null;
    }
}

/*
 * SQLite-backed store. inTransaction wraps a function in begin, mark-successful and end, so any
 * exception rolls the work back. tryWithCursor closes a cursor whatever the function does.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Events kept in a database; work on it runs in a transaction. */
public final class EventStore implements PersistentStore, MetricsStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public final SQLiteDatabase database;
    public final Object clock;
    public final StoreConfig config = new StoreConfig();

    public EventStore(SQLiteDatabase database, Object clock) {
        this.database = database;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs the function on the database in one transaction. */
    public Object inTransaction(ResultFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            // Marked successful only after apply returns; if apply throws, endTransaction in the
            // finally block rolls back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Applies the function to the cursor and closes the cursor. */
    public static Object tryWithCursor(Cursor cursor, ResultFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            // Closed even when apply throws, so no cursor leaks.
            cursor.close();
        }
    }
}

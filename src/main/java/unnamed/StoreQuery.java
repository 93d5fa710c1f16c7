/*
 * Reads every transport context row, each a backend name and a priority, into a list of
 * EventContext values.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Kind 11 reads the transport contexts of the store: each backend name and priority. */
public final class StoreQuery implements ResultFunction {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object db) {
        List<EventContext> contexts = new ArrayList<>();
        // try-with-resources closes the cursor even if reading fails; an empty table yields an
        // empty list, and without ORDER BY the row order is not defined.
        try (Cursor cursor = ((SQLiteDatabase) db).rawQuery("SELECT backend_name, priority FROM transport_contexts", new String[0])) {
            while (cursor.moveToNext()) {
                contexts.add(new EventContext(cursor.getString(0), cursor.getInt(1)));
            }
        }
        return contexts;
    }
}

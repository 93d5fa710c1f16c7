/*
 * Serves two callers: as a ResultFunction it folds cursor rows into a map and builds metrics from
 * that map, and as a success listener it forwards the result.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Map;

/**
 * Kind 6 reads the dropped-event counts (log source, reason, count) into the map and builds the
 * metrics; kind 14 hands the active config to the rollouts subscriber.
 */
public final class StoreCallback implements ResultFunction, OnSuccessListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StoreCallback(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        // second must be the caller's map; rows are added to it, so any entries it already holds
        // stay.
        Map<String, Object> droppedBySource = (Map<String, Object>) second;
        while (cursor.moveToNext()) {
            // The key joins log source and reason with a colon, e.g. the row ("ads", 3, 12) stores
            // "ads:3" -> 12; a repeated key keeps the last count.
            droppedBySource.put(cursor.getString(0) + ":" + cursor.getInt(1), cursor.getLong(2));
        }
        // third must be a MetricsBuilder on this path and a RolloutsSubscriber on the onSuccess
        // path; any other type fails the cast.
        return ((MetricsBuilder) third).build(droppedBySource);
    }

    @Override
    public void onSuccess(Object result) {
        ((RolloutsSubscriber) third).onRolloutsStateChanged(result);
    }
}

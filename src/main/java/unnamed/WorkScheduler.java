/*
 * Keeps a store reference and a list of scheduled work in the order it arrived.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stores work and schedules it; scheduled work is kept in order. */
public final class WorkScheduler {
    public WorkStore store;
    public final List<Object> scheduled = new ArrayList<>();

    public synchronized void schedule(Object work, int attempt, boolean force) {
        // Appends under the instance lock, so concurrent calls are kept in arrival order. attempt
        // and force do not change what is stored.
        scheduled.add(work);
    }
}

/*
 * Maps work spec ids to their runners in a plain HashMap, next to the execution listeners and a
 * lock object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The running work by id, and the listeners told when a piece of work has run. */
public final class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final Map<String, WorkRunner> workers = new HashMap<>();
    public final List<ExecutionListener> executionListeners = new ArrayList<>();

    public WorkRunner findWorker(String workSpecId) {
        // Returns null for an unknown id, and removing an unknown id changes nothing. Neither
        // method takes lock, so callers touching workers from several threads should hold it.
        return workers.get(workSpecId);
    }

    public void removeWorker(String workSpecId) {
        workers.remove(workSpecId);
    }
}

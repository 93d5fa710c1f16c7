/*
 * Abstract job whose state lives in one volatile field. getState reads that field, and the shared
 * stateRef updater changes it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A job whose state (a single node, a node list, or a marker) is swapped with compare-and-set. */
public abstract class JobSupport implements Job {
    /**
     * newUpdater finds the field by name, so _state must stay a volatile Object field or class
     * initialization fails.
     */
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> stateRef =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "_state");
    private volatile Object _state;

    public final Object getState() {
        return _state;
    }
}

/*
 * Groups work requests under one manager and captures their ids in list order at construction;
 * enqueued starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A chain of work requests to enqueue together. */
public final class WorkChain {
    public static final String TAG = "WM-WorkContinuationImpl";

    public final WorkManagerImpl workManager;
    public final List requests;
    public final List workIds;
    public boolean enqueued;

    public WorkChain(WorkManagerImpl workManager, List requests) {
        this.workManager = workManager;
        this.requests = requests;
        this.workIds = new ArrayList(requests.size());
        for (Object request : requests) {
            // Every element must be a WorkRequest, or the cast throws ClassCastException. Ids are
            // read only here, so later list changes do not update workIds.
            this.workIds.add(((WorkRequest) request).id);
        }
    }
}

package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public abstract class WorkEnqueuer {
    /**
     * Enqueues a single work request, unless its chain was already enqueued.
     *
     * @param workRequest the work request to enqueue
     */
    public final void enqueue(WorkRequest workRequest) {
        List requests = Collections.singletonList(workRequest);
        // Subclasses must also be WorkManagerImpl; otherwise this cast throws ClassCastException.
        WorkManagerImpl scheduler = (WorkManagerImpl) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkChain chain = new WorkChain(scheduler, requests);
        // An already-enqueued chain is only logged and no task is submitted, so the same work is
        // not scheduled twice.
        if (!chain.enqueued) {
            EnqueueTask task = new EnqueueTask(chain);
            ((WorkTaskRunner) scheduler.taskRunner).execute(task);
        } else {
            WorkLog logger = WorkLog.get();
            String message = "Already enqueued work ids (" + TextUtils.join(", ", chain.workIds) + ")";
            logger.log(WorkChain.TAG, message);
        }
    }
}

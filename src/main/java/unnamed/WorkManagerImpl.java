/*
 * Adds a task runner slot, null until assigned, to WorkEnqueuer.
 */
package unnamed;

/** The WorkManager that enqueues work chains and runs their tasks on its task runner. */
public abstract class WorkManagerImpl extends WorkEnqueuer {
    public WorkTaskRunner taskRunner;
}

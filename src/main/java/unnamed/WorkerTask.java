/*
 * Pairs a Runnable with a public TaskInfo that the constructor sets and any holder may later
 * replace.
 */
package unnamed;

/** A task of the worker queues. */
public abstract class WorkerTask implements Runnable {
    public TaskInfo info;

    public WorkerTask(TaskInfo info) {
        this.info = info;
    }
}

package unnamed;

/** A task of the worker queues. */
public abstract class Task2 implements Runnable {
    public TaskInfo info;

    public Task2(TaskInfo info) {
        this.info = info;
    }
}

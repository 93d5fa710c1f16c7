/*
 * Holds a run mode fixed at construction.
 */
package unnamed;

/** How a task runs: mode 1 is a blocking task, 0 a non-blocking one. */
public final class TaskInfo {
    public final int mode;

    public TaskInfo(int mode) {
        this.mode = mode;
    }
}

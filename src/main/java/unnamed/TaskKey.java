/*
 * Holds a task's identifier string, fixed at construction.
 */
package unnamed;

/** Identifies a task. */
public final class TaskKey {
    public final String id;

    public TaskKey(String id) {
        this.id = id;
    }
}

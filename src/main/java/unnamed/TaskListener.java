/*
 * A single-method callback that receives the result of a completed task.
 */
package unnamed;

/** Told when a client task completes. */
public interface TaskListener {
    void onComplete(Object result);
}

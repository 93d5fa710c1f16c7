/*
 * Receives the finished task's key plus a flag asking for another run.
 */
package unnamed;

/** Told when a task completes, and whether it should run again. */
public interface CompletionListener {
    void onCompleted(TaskKey key, boolean reschedule);
}

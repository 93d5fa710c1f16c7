/*
 * Single-method callback that takes the work's generational id and a reschedule flag.
 */
package unnamed;

/** Told when work has run, and whether it should run again. */
public interface ExecutionListener {
    void onExecuted(GenerationalWorkId id, boolean reschedule);
}

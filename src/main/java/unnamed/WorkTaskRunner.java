/*
 * Declares one hook, execute, that takes a Runnable and leaves when and where it runs to the
 * implementation.
 */
package unnamed;

/** Runs WorkManager's internal tasks. */
public interface WorkTaskRunner {
    void execute(Runnable task);
}

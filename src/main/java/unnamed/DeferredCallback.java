/*
 * Receives the TaskResult once its deferred value can be read.
 */
package unnamed;

/** Told when a deferred value becomes available. */
public interface DeferredCallback {
    void applyValue(TaskResult task);
}

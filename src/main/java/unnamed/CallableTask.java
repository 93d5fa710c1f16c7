/*
 * Produces a task result on call.
 */
package unnamed;

/** Produces a result provider. */
public interface CallableTask {
    TaskResult call();
}

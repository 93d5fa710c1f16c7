/*
 * An interface whose get returns a value on demand.
 */
package unnamed;

/** Provides a value on request. */
public interface TaskResult {
    Object get();
}

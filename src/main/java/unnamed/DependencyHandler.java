/*
 * Receives the provider's TaskResult once the dependency can be used.
 */
package unnamed;

/** Told when a dependency becomes available. */
public interface DependencyHandler {
    void onDependencyAvailable(TaskResult provider);
}

/*
 * Runs a TaskRequest and returns whatever result the implementation produces.
 */
package unnamed;

/** Runs requests of a client. */
public interface TaskClient {
    Object run(TaskRequest request);
}

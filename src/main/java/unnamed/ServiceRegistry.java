/*
 * Holds the currently running service handle in a static field.
 */
package unnamed;

public final class ServiceRegistry {
    /** The running service, or null. */
    public static ServiceHandle handle;

    private ServiceRegistry() {
    }
}

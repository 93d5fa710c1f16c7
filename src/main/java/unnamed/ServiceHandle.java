/*
 * Lets a running service be stopped.
 */
package unnamed;

public interface ServiceHandle {
    void stop();
}

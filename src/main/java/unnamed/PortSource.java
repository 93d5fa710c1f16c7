/*
 * Supplies a port number on demand through one method.
 */
package unnamed;

/** The port to connect to. */
public interface PortSource {
    int getPort();
}

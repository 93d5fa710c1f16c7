/*
 * Holds a server's scheme as an int code.
 */
package unnamed;

/** A server's settings; scheme 1 is HTTPS and 2 is HTTP. */
public final class ServerConfig {
    public int scheme;
}

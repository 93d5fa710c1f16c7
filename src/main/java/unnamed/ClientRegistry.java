/*
 * Holds one reply cache per client.
 */
package unnamed;

/** The reply cache of a client. */
public final class ClientRegistry {
    public final ReplyCache cache = new ReplyCache();
}

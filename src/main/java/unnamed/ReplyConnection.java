/*
 * flush is synchronized on the connection and does nothing unless hasPending is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The connection replies go out on; cached payloads are sent when it flushes. */
public final class ReplyConnection {
    public final ClientRegistry registry = new ClientRegistry();
    public boolean hasPending;
    public final List<Object> sent = new ArrayList<>();

    public synchronized void flush() {
        if (hasPending) {
            // Moves every cached payload into sent, then empties the cache and clears the flag, so
            // the same payloads are not sent twice.
            sent.addAll(registry.cache.entries.values());
            registry.cache.entries.clear();
            hasPending = false;
        }
    }
}

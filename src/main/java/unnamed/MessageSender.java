/*
 * Records each send as one string in a single list, locking on that list so concurrent sends are
 * added one at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Sends messages by type; sent messages are kept in order. */
public final class MessageSender {
    public final List<String> sent = new ArrayList<>();

    public static void send(MessageSender sender, String type, String message) {
        synchronized (sender.sent) {
            // For example, type "a" and message "b" are stored as "a:b".
            sender.sent.add(type + ":" + message);
        }
    }
}

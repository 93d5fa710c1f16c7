/*
 * Pairs a message model with the trigger string that caused it, both fixed at construction.
 */
package unnamed;

/** An in-app message and the event that triggered it. */
public final class TriggeredMessage {
    public final MessageModel message;
    public final String trigger;

    public TriggeredMessage(MessageModel message, String trigger) {
        this.message = message;
        this.trigger = trigger;
    }
}

/*
 * Holds the TriggerListener it was built with in a final field, set once.
 */
package unnamed;

/** Tells the trigger listener which analytics events can trigger a message. */
public final class ContextualTriggerSync {
    public final TriggerListener triggerListener;

    public ContextualTriggerSync(TriggerListener triggerListener) {
        this.triggerListener = triggerListener;
    }
}

/*
 * Holds a trigger type and an event, both with non-null defaults, and returns them through
 * accessors.
 */
package unnamed;

/** A trigger of a campaign: a trigger type, or an analytics event by name. */
public final class TriggerCondition {
    public Object triggerType = "";
    public TriggerEvent event = new TriggerEvent();

    public Object triggerType() {
        return triggerType;
    }

    public TriggerEvent event() {
        return event;
    }
}

/*
 * A mutable holder for one experiment of a campaign: its ids, the event that triggers it and three
 * millisecond values, each read back through an accessor of the same name. Strings start empty and
 * the longs start at zero until a caller assigns the public fields.
 */
package unnamed;

/** An experiment of a campaign. */
public final class ExperimentPayload {
    public String experimentId = "";
    public String variantId = "";
    public String triggerEvent = "";
    public long startTimeMillis;
    public long triggerTimeoutMillis;
    public long timeToLiveMillis;

    public String experimentId() {
        return experimentId;
    }

    public String variantId() {
        return variantId;
    }

    public String triggerEvent() {
        return triggerEvent;
    }

    public long startTimeMillis() {
        return startTimeMillis;
    }

    public long triggerTimeoutMillis() {
        return triggerTimeoutMillis;
    }

    public long timeToLiveMillis() {
        return timeToLiveMillis;
    }

    @Override
    public String toString() {
        // Only the two ids appear in the text form; the trigger event and the three times are left
        // out.
        return "ExperimentPayload{experimentId=" + experimentId + ", variantId=" + variantId + "}";
    }
}

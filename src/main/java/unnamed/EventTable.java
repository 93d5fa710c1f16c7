package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Static lookup from event name to EventAction; the private constructor keeps the class from being
 * instantiated.
 */
public final class EventTable {
    /** Event names mapped to their actions (the ad SDK is not rebuilt, so none are registered). */
    public static final Map<String, EventAction> eventMap = new HashMap<>();

    private EventTable() {
    }
}

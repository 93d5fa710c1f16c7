/*
 * Gives access to one shared table that maps event names to EventAction values, held in
 * EventTable.eventMap. The many static methods with empty bodies do nothing and return nothing.
 * The event-map getter is the only member that yields a value, and it hands back the same map
 * object on every call.
 */
package unnamed;

import java.util.Map;

public final class EventMapHolder {
    /**
     * Delegates to the private no-argument constructor. The marker argument is not used.
     */
    public EventMapHolder(ConstructorMarker marker) {
        this();
    }

    /**
     * Empty body; this and each other static getter below it do nothing when called.
     */
    public static void getACTION_WITH_VALUE$vungle_ads_release$annotations() {
    }

    public static void getCLOSE$vungle_ads_release$annotations() {
    }

    public static void getCONSENT_ACTION$vungle_ads_release$annotations() {
    }

    public static void getCREATIVE_HEARTBEAT$vungle_ads_release$annotations() {
    }

    public static void getERROR$vungle_ads_release$annotations() {
    }

    public static void getEventMap$vungle_ads_release$annotations() {
    }

    public static void getGET_AVAILABLE_DISK_SPACE$vungle_ads_release$annotations() {
    }

    public static void getOPEN$vungle_ads_release$annotations() {
    }

    public static void getOPEN_PRIVACY$vungle_ads_release$annotations() {
    }

    public static void getPING_URL$vungle_ads_release$annotations() {
    }

    public static void getSET_ORIENTATION_PROPERTIES$vungle_ads_release$annotations() {
    }

    public static void getSUCCESSFUL_VIEW$vungle_ads_release$annotations() {
    }

    public static void getTPAT$vungle_ads_release$annotations() {
    }

    public static void getUPDATE_SIGNALS$vungle_ads_release$annotations() {
    }

    public static void getVIDEO_LENGTH$vungle_ads_release$annotations() {
    }

    public static void getVIDEO_VIEWED$vungle_ads_release$annotations() {
    }

    public final Map<String, EventAction> getEventMap$vungle_ads_release() {
        // Returns the EventTable field itself on each call, so every caller sees the same map
        // instance.
        return EventTable.eventMap;
    }

    private EventMapHolder() {
    }
}

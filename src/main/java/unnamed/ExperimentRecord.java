/*
 * Converts an experiment between an immutable object and a map of strings, and reports a bad map
 * as the Firebase AbtException. toStringMap writes every field as text. validate checks for the
 * required keys. fromMap runs validate before parsing the numbers back, so a map from toStringMap
 * reads back to the same values.
 */
package unnamed;

import com.google.firebase.abt.AbtException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** An experiment as a map of strings. */
public final class ExperimentRecord {
    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentRecord(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public HashMap<String, String> toStringMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent);
        // The start time is stored as its epoch milliseconds in decimal: a Date of 1000 ms becomes
        // "1000", and fromMap parses that back to the same Date.
        map.put("experimentStartTime", String.valueOf(startTime.getTime()));
        map.put("triggerTimeoutMillis", String.valueOf(triggerTimeoutMillis));
        map.put("timeToLiveMillis", String.valueOf(timeToLiveMillis));
        return map;
    }

    /** The map must hold an experiment id, a variant id and a start time. */
    public static void validate(Map<String, String> map) throws AbtException {
        // Checks five keys in this fixed order and reports only the first one that is missing; a
        // key that is present with a null value still passes.
        for (String key : new String[]{"experimentId", "variantId", "experimentStartTime", "triggerTimeoutMillis", "timeToLiveMillis"}) {
            if (!map.containsKey(key)) {
                throw new AbtException("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    public static ExperimentRecord fromMap(Map<String, String> map) throws AbtException {
        validate(map);
        // The trigger event is the only optional key; when it is absent the record gets an empty
        // string.
        String triggerEvent = map.containsKey("triggerEvent") ? map.get("triggerEvent") : "";
        // Only the presence of each key was checked, so a numeric key holding text that is not a
        // decimal long makes Long.parseLong throw NumberFormatException, not AbtException.
        return new ExperimentRecord(map.get("experimentId"), map.get("variantId"), triggerEvent, new Date(Long.parseLong(map.get("experimentStartTime"))), Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
    }
}

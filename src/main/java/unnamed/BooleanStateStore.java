/*
 * Keeps boolean states by string key, where a later put replaces an earlier one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Boolean states by key. */
public final class BooleanStateStore {
    public final Map<String, Boolean> states = new HashMap<>();

    public synchronized void put(String key, Boolean value) {
        states.put(key, value);
    }
}

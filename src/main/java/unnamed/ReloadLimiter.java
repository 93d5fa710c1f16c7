/*
 * Tracks the last allowed load time for each name with the monotonic elapsed-realtime clock. The
 * method is synchronized, so concurrent callers share one consistent map.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets a network load again only 5 s after its last load.
 */
public final class ReloadLimiter {
    private final Map<String, Long> lastLoads = new HashMap<>();

    public synchronized boolean isAllowed(AdNetwork network, String name) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastLoads.get(name);
        // Example: a load allowed at 10000 ms means a call at 14999 is refused and one at 15000 is
        // allowed. A refusal does not reset the time, and the network argument is ignored.
        if (last != null && now - last < 5000) {
            return false;
        }
        lastLoads.put(name, now);
        return true;
    }
}

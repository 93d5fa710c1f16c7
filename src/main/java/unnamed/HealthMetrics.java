/*
 * Wraps a map from log source name to a dropped-event count held as Object; the map is stored as
 * given, not copied.
 */
package unnamed;

import java.util.Map;

/** Counts of dropped events by log source. */
public final class HealthMetrics {
    public static final int UNSET = 0;
    public final Map<String, Object> droppedBySource;

    public HealthMetrics(Map<String, Object> droppedBySource) {
        this.droppedBySource = droppedBySource;
    }
}

/*
 * Each build call wraps the given map of dropped counts by source in a new HealthMetrics.
 */
package unnamed;

import java.util.Map;

/** Builds health metrics. */
public final class MetricsBuilder {
    public final int kind;

    public MetricsBuilder(int kind) {
        this.kind = kind;
    }

    public HealthMetrics build(Map<String, Object> droppedBySource) {
        return new HealthMetrics(droppedBySource);
    }
}

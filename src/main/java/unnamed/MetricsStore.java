package unnamed;

/** A store that keeps health metrics. */
public interface MetricsStore {
}

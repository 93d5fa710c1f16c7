/*
 * Holds the event retention age, 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms by default.
 */
package unnamed;

/** How long stored events are kept. */
public final class StoreConfig {
    public long eventCleanUpAgeMs = 7L * 24 * 60 * 60 * 1000;
}

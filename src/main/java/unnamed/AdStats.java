/*
 * The counters are mutable ints that AdReporter increments; day holds days since the epoch and is
 * set by AdCache.
 */
package unnamed;

/**
 * Clicks and impressions of one network on one day.
 */
public final class AdStats {
    public final Counter clicks = new Counter();
    public final Counter impressions = new Counter();
    public long day;

    public static final class Counter {
        public int count;
    }
}

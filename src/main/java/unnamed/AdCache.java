/*
 * A per-kind cache of preloaded ads and of daily click and impression counters. AdStats entries
 * are made lazily and replaced when the day changes.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Ads loaded ahead, by ad unit id, and the click and impression counts of the day, by network name.
 */
public final class AdCache {
    public static AdCache instance;

    public final int kind;
    public final Map<String, Object> loadedAds = new HashMap<>();
    private final Map<String, AdStats> stats = new HashMap<>();

    public AdCache(int kind) {
        this.kind = kind;
    }

    /**
     * The counts start again each day.
     */
    public synchronized AdStats getStats(Context context, String name) {
        // Counts whole days since the epoch in UTC, since 86400000 ms is one day; 1.5 days of
        // millis gives 1, so an entry stored on day 0 is replaced by zero counts.
        long today = System.currentTimeMillis() / 86400000L;
        AdStats adStats = stats.get(name);
        if (adStats == null || adStats.day != today) {
            adStats = new AdStats();
            adStats.day = today;
            stats.put(name, adStats);
        }
        return adStats;
    }
}

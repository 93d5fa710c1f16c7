/*
 * Wraps the given map of chosen tracks by group in a ReadOnlyMap.
 */
package unnamed;

import java.util.Map;

/** The chosen tracks by group. */
public final class SelectionOverrides {
    public final ReadOnlyMap entries;

    public SelectionOverrides(Map<?, ?> map) {
        this.entries = new ReadOnlyMap(map);
    }
}

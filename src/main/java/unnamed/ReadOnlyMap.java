/*
 * Copies the given map into a new HashMap at construction, so later changes to the source are not
 * seen. AbstractMap builds every read on entrySet. Writes fail because put is not overridden and
 * the entry set is unmodifiable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A copy of a map that cannot be changed. */
public final class ReadOnlyMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public ReadOnlyMap(Map<?, ?> map) {
        this.map = Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}

/*
 * Declares a map ordered by Comparable keys, with methods for put, lookup, delete, clear and
 * count, plus index-based access in key order.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** A map kept sorted by its Comparable keys. */
public abstract class SortedArrayMap extends AbstractMap {
    /**
     * Only Comparable keys can be put, because the map's order is based on them.
     */
    public abstract Object putEntry(Comparable key, Object value);

    public abstract void clearAll();

    public abstract Object lookup(Object key);

    public abstract Object deleteKey(Object key);

    public abstract int count();

    /** The entry at index in key order. */
    public abstract Map.Entry entryAt(int index);
}

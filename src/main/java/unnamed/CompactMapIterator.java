/*
 * Walks positions 0 to size()-1 of a CompactMap, reading keys from keyArray and values through
 * valueAt.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a CompactMap's dense arrays: kind 0 gives keys, kind 1 entries. */
public final class CompactMapIterator implements Iterator {
    public final CompactMap map;
    public final int kind;
    public int index;

    public CompactMapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Calls size() on every check instead of caching it.
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment makes i the slot being returned while index already points past it.
        int i = index++;
        Object key = map.keyArray()[i];
        if (kind == 0) {
            return key;
        }
        // A new SimpleEntry is built for each call, so setValue on it changes only that entry and
        // not the map.
        return new AbstractMap.SimpleEntry(key, map.valueAt(i));
    }
}

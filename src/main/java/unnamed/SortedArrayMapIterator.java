/*
 * Walks a SortedArrayMap's entries by index, from 0 up to the map's count.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a SortedArrayMap's entries in key order. */
public final class SortedArrayMapIterator implements Iterator {
    public final SortedArrayMap map;
    public int index;

    public SortedArrayMapIterator(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // The count is read again on every check, so the bound follows the map's current size.
        return index < map.count();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Fetches the entry at the current index through entryAt, then moves index forward by one.
        return map.entryAt(index++);
    }
}

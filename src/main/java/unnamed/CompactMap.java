/*
 * Declares the storage contract of an array-backed map. Subclasses supply the arrays, key lookup,
 * removal and delegate switching. CompactMapIterator walks keyArray and valueAt by dense position,
 * from 0 up to size().
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/**
 * A hash map kept in flat arrays: a hash table of entry indexes, and dense arrays of entries, keys
 * and values. The low five bits of metadata give the table's mask size. Once it hands over to a
 * delegate map, all operations go there.
 */
public abstract class CompactMap extends AbstractMap {
    /** Returned by removeKey when the key was not present. */
    public static final Object MISSING = new Object();

    public int metadata;
    /**
     * Typed as Object so that subclasses choose the concrete array type of the hash table.
     */
    public Object table;
    public int entryCount;

    public abstract Map delegateMap();

    public abstract boolean needsAllocation();

    public abstract int indexOfKey(Object key);

    public abstract Object valueAt(int index);

    public abstract int[] entryArray();

    public abstract Object[] keyArray();

    public abstract Object[] valueArray();

    /** Moves the last entry into the freed slot index so the arrays stay dense. */
    public abstract void moveLastEntry(int index, int mask);

    /**
     * MISSING is a private identity object, so callers test the result with ==, and a stored null
     * value stays distinguishable from an absent key.
     */
    public abstract Object removeKey(Object key);
}

/*
 * Presents a set view over one of two map types, chosen by mode: 0 gives the entries of a
 * CompactMap, 1 its keys, and 2 or any other value the entries of a SortedArrayMap. Each set
 * method switches on mode and casts map to the matching type, so a mode that doesn't match the map
 * throws ClassCastException when a method is called. In modes 0 and 1, a non-null delegateMap
 * takes over contains, iterator and remove; otherwise the compact arrays are read directly. Add in
 * mode 2, and clear and remove in all modes, write through to the backing map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class MapView extends AbstractSet {

    /**
     * mode is public and not final, so it can change after construction and switch which cast and
     * branch the next call uses.
     */
    public int mode;
    public final AbstractMap map;

    public MapView(AbstractMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    public MapView(SortedArrayMap sortedMap) {
        this(sortedMap, 2);
    }

    @Override 
    public final boolean add(Object object) {
        boolean added;
        // Only mode 2 supports add; in modes 0 and 1, AbstractSet's add throws
        // UnsupportedOperationException.
        if (this.mode != 2) {
            return super.add(object);
        }
        Map.Entry entry = (Map.Entry)object;
        // contains matches both key and value, so an entry with a known key but a new value is
        // written. With k mapped to 1, adding k to 2 calls putEntry and returns true, while adding
        // k to 1 returns false and changes nothing.
        if (this.contains(entry)) {
            added = false;
        } else {
            ((SortedArrayMap)this.map).putEntry((Comparable)entry.getKey(), entry.getValue());
            added = true;
        }
        return added;
    }

    @Override 
    public final void clear() {
        int mode = this.mode;
        AbstractMap map = this.map;
        switch(mode) {
            case 0: {
                ((CompactMap)map).clear();
                return;
            }
            case 1: {
                ((CompactMap)map).clear();
                return;
            }
            default: {
                ((SortedArrayMap)map).clearAll();
                return;
            }
        }
    }

    @Override 
    public final boolean contains(Object object) {
        boolean found = false;
        int mode = this.mode;
        AbstractMap map = this.map;
        switch(mode) {
            case 0: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateMap();
                if(delegate != null) {
                    return delegate.entrySet().contains(object);
                }
                // Without a delegate, anything that is not a Map.Entry can't be in an entry set,
                // so it returns false before any lookup.
                if(!(object instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry)object;
                int index = compactMap.indexOfKey(entry.getKey());
                // indexOfKey returns -1 for an absent key; a present key counts only when its
                // value also matches under HashUtil.equal.
                if(index != -1) {
                    Object value = compactMap.valueAt(index);
                    if(HashUtil.equal(value, entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                return ((CompactMap)map).containsKey(object);
            }
            default: {
                // Mode 2 casts without an instanceof check, so a non-entry argument throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry)object;
                Object stored = ((SortedArrayMap)map).lookup(entry.getKey());
                Object value = entry.getValue();
                // stored == value also covers the case where both are null, so an entry with a
                // null value matches whenever lookup returns null for its key.
                if(stored == value || stored != null && stored.equals(value)) {
                    found = true;
                }
                return found;
            }
        }
    }

    @Override 
    public Iterator iterator() {
        int mode = this.mode;
        AbstractMap map = this.map;
        switch(mode) {
            case 0: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateMap();
                if(delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // CompactMapIterator is given 1 for entries here and 0 for keys in mode 1.
                return new CompactMapIterator(compactMap, 1);
            }
            case 1: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateMap();
                if(delegate != null) {
                    return delegate.keySet().iterator();
                }
                return new CompactMapIterator(compactMap, 0);
            }
            default: {
                return new SortedArrayMapIterator(((SortedArrayMap)map));
            }
        }
    }

    @Override 
    public final boolean remove(Object object) {
        boolean removed = false;
        int mode = this.mode;
        AbstractMap map = this.map;
        switch(mode) {
            case 0: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateMap();
                if(delegate != null) {
                    return delegate.entrySet().remove(object);
                }
                if(object instanceof Map.Entry) {
                    // When needsAllocation is true, nothing is removed and false is returned.
                    if(!compactMap.needsAllocation()) {
                        // The low five bits of metadata give the mask width: low bits of 4 give (1
                        // << 4) - 1 = 15.
                        int mask = (1 << (compactMap.metadata & 0x1F)) - 1;
                        Object key = ((Map.Entry)object).getKey();
                        Object value = ((Map.Entry)object).getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        int index = HashUtil.removeEntry(key, value, mask, table, compactMap.entryArray(), compactMap.keyArray(), compactMap.valueArray());
                        if(index != -1) {
                            // Once removeEntry finds the entry at index, moveLastEntry gets the
                            // same mask, and then the entry count drops by one.
                            compactMap.moveLastEntry(index, mask);
                            --compactMap.entryCount;
                            // Adding 0x20 only changes bits above the low five, so the mask width
                            // read at the next removal stays the same.
                            compactMap.metadata += 0x20;
                            removed = true;
                        }
                    }
                    return removed;
                }
                return false;
            }
            case 1: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateMap();
                if(delegate != null) {
                    return delegate.keySet().remove(object);
                }
                // removeKey returns the CompactMap.MISSING sentinel when the key was absent, so
                // any other return means a key was removed.
                return compactMap.removeKey(object) != CompactMap.MISSING;
            }
            default: {
                Map.Entry entry = (Map.Entry)object;
                // An entry is removed only when both key and value match: with k mapped to 1,
                // removing k to 2 returns false and keeps k.
                if(this.contains(entry)) {
                    ((SortedArrayMap)map).deleteKey(entry.getKey());
                    return true;
                }
                return false;
            }
        }
    }

    @Override 
    public final int size() {
        int mode = this.mode;
        AbstractMap map = this.map;
        // Modes 0 and 1 report the same CompactMap size, since keys and entries correspond one to
        // one.
        switch(mode) {
            case 0: {
                return ((CompactMap)map).size();
            }
            case 1: {
                return ((CompactMap)map).size();
            }
            default: {
                return ((SortedArrayMap)map).count();
            }
        }
    }
}

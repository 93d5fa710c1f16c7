/*
 * Flattens a multimap into key-value pairs. It walks the map's entries and, for each key, yields
 * one KeyValueEntry per value in that key's collection, in the order the two read-only iterators
 * give.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;
import java.util.Objects;

public final class MapEntryIterator extends UnmodifiableIterator {

  public final UnmodifiableIterator entries;
  public Object currentKey;
  /**
   * Starts as an empty iterator, so the first next() call moves to the first map entry.
   */
  public UnmodifiableIterator currentValues = SimpleArrayIterator.EMPTY;

  public MapEntryIterator(MultiValueMap multiValueMap) {
    this.entries = multiValueMap.map.entrySet().readOnlyIterator();
  }

  @Override
  public boolean hasNext() {
    return currentValues.hasNext() || entries.hasNext();
  }

  @Override
  public Object next() {
    // When the current key's values run out, the iterator moves to the next key and switches to
    // that key's value iterator.
    if (!currentValues.hasNext()) {
      Map.Entry<Object, ValueCollection> entry = (Map.Entry<Object, ValueCollection>) entries.next();
      currentKey = entry.getKey();
      currentValues = entry.getValue().readOnlyIterator();
    }
    Objects.requireNonNull(currentKey);
    return new KeyValueEntry(currentKey, currentValues.next());
  }
}

/*
 * Because it extends SimpleImmutableEntry, setValue throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;

/** An immutable key-value map entry. */
public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }
}

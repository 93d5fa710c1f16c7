/*
 * Adapts an array to the Collection interface; iteration reads the array directly, while toArray
 * returns a fresh Object[] copy.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only collection view of an array (Kotlin's ArrayAsCollection), e.g. to copy it into a list. */
public final class ArrayWrapper extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayWrapper(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        // Arrays.asList is backed by values, and its iterator rejects remove, which keeps the view
        // read-only.
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}

/*
 * Walks an array from start to end, one element per call, without allowing removal.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

/** Read-only iterator over an array. */
public final class SimpleArrayIterator extends UnmodifiableIterator {
    /**
     * The shared EMPTY iterator wraps a zero-length array, so hasNext is always false and its
     * index never moves.
     */
    public static final SimpleArrayIterator EMPTY = new SimpleArrayIterator(new Object[0]);

    public final Object[] array;
    public int index;

    public SimpleArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        // Asking past the end throws NoSuchElementException instead of an index-out-of-range
        // error.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element at the current index, then moves index forward by one.
        return array[index++];
    }
}

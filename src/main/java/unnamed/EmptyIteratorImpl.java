/*
 * Exhausted from the start: hasNext is always false, and next always throws, as the Iterator
 * contract requires.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over no elements. */
public final class EmptyIteratorImpl implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}

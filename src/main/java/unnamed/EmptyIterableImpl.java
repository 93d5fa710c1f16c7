/*
 * Suits constants: iterating it creates no objects, and the instance holds no state.
 */
package unnamed;

import java.util.Iterator;

/** Iterable over no elements; every call hands out the one shared empty iterator. */
public final class EmptyIterableImpl implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return EmptyIterables.ITERATOR;
    }
}

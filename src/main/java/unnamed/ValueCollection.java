/*
 * Abstract collection whose only operation gives an iterator that cannot remove elements.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

/** An immutable collection that hands out read-only iterators. */
public abstract class ValueCollection {
    public abstract UnmodifiableIterator readOnlyIterator();
}

/*
 * Base of unmodifiable lists, with static factories that wrap an array without copying it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

/** An unmodifiable list. */
public abstract class FrozenList extends AbstractList {
    /**
     * Shared cursor over an empty list, starting at position 0.
     */
    public static final ListCursor EMPTY_ITERATOR = new ListCursor(Collections.emptyList(), 0);

    public static ArrayFrozenList listOf(Object e1, Object e2) {
        return fromArray(2, new Object[]{e1, e2});
    }

    /** The first count elements of array; the array is used as is, not copied. */
    public static ArrayFrozenList fromArray(int count, Object[] array) {
        // A zero count returns the shared EMPTY list whatever array holds; otherwise later writes
        // to array show through the list.
        return count == 0 ? ArrayFrozenList.EMPTY : new ArrayFrozenList(array, count);
    }
}

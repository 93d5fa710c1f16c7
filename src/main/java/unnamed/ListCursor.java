/*
 * Pairs a list with a mutable position that nothing here checks against the list's size.
 */
package unnamed;

import java.util.List;

/** A position in a list. */
public final class ListCursor {
    public final List list;
    public int position;

    public ListCursor(List list, int position) {
        this.list = list;
        this.position = position;
    }
}

/*
 * Makes an unmodifiable snapshot of a collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Copies that cannot be changed. */
public final class ImmutableLists {
    public static <T> List<T> copyOf(Collection<T> items) {
        // Copying first means later changes to items do not show through, and the wrapper rejects
        // changes made through it.
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}

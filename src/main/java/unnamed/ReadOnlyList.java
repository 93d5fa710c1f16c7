/*
 * of wraps the varargs array without copying it, so later writes to that array show through the
 * list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists that cannot be changed. */
public final class ReadOnlyList {
    public static List of(Object... items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}

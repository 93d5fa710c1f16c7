/*
 * Mutable set of integer flags: contains boxes the int and checks membership, and a duplicate flag
 * is stored only once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The set of event flags of one round. */
public final class EventFlags {
    public final Set<Integer> flags = new HashSet<>();

    public boolean contains(int flag) {
        return flags.contains(flag);
    }
}

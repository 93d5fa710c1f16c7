/*
 * Holds track selection settings. Missing overrides become an empty set of overrides, and the
 * disabled types are exposed read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/** Track selection: the chosen tracks and the track types turned off. */
public final class SelectionParameters {
    public final SelectionOverrides overrides;
    public final Set<Integer> disabledTypes;

    public SelectionParameters(SelectionOverrides overrides, Set<Integer> disabledTypes) {
        this.overrides = overrides == null ? new SelectionOverrides(new HashMap<>()) : overrides;
        // This is a read-only view of the caller's set, not a copy. The builder passes in its own
        // fresh copy for this reason.
        this.disabledTypes = Collections.unmodifiableSet(disabledTypes);
    }
}

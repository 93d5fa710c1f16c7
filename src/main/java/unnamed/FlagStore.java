/*
 * A process-wide static set of enabled flag keys; the class cannot be instantiated.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys of the feature flags that are switched on. */
public final class FlagStore {
    public static final Set<String> enabledKeys = new HashSet<>();

    private FlagStore() {
    }
}

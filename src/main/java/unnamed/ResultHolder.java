/*
 * Plain mutable fields with no logic; pendingProviders starts empty, while value and values start
 * null.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A value once provided; values collects provided values once the set exists, providers wait till then. */
public final class ResultHolder {
    public Object value;
    public Set<Object> values;
    public final Set<TaskResult> pendingProviders = new HashSet<>();
}

/*
 * Mutable state. subscribers starts as an empty HashSet, so duplicates collapse, while fetcher and
 * executor stay null until set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/** The rollouts subscribers, the config fetcher and the executor they are told on. */
public final class RolloutsState {
    public final Set<Object> subscribers = new HashSet<>();
    public Object fetcher;
    public Executor executor;
}

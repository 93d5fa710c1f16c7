/*
 * Collects the set of ServiceKeys a component provides. Both constructors require at least one
 * key, and the HashSet drops duplicates.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Starts a component from the interfaces it provides. */
public final class ComponentBuilder {
    public final Set<ServiceKey> interfaces = new HashSet<>();

    public ComponentBuilder(ServiceKey key, ServiceKey... keys) {
        interfaces.add(key);
        Collections.addAll(interfaces, keys);
    }

    public ComponentBuilder(Class cls, Class... classes) {
        // Each Class argument becomes a key through ServiceKey.of, one per class.
        interfaces.add(ServiceKey.of(cls));
        for (Class other : classes) {
            interfaces.add(ServiceKey.of(other));
        }
    }
}

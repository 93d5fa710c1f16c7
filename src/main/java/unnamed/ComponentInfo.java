/*
 * Holds the description of one component in final fields: a name, sets of interface keys,
 * dependencies and published events, two int settings and the factory that builds it.
 * builderForKey and builderFor start a ComponentBuilder from a key or a class with no extra keys.
 * createComponent builds a finished ComponentInfo around an existing value.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentInfo {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public ComponentInfo(String name, Set interfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publishedEvents) {
        this.name = name;
        // unmodifiableSet wraps instead of copying, so later changes to the passed set still show
        // through. createComponent avoids this for interfaces and dependencies by passing fresh
        // copies.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public static ComponentBuilder builderForKey(ServiceKey key) {
        // Both builder helpers start with an empty array of extra keys.
        return new ComponentBuilder(key, new ServiceKey[0]);
    }

    public static ComponentBuilder builderFor(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * cls is always registered, and repeated classes collapse into one key. A null extra interface
     * throws before anything is built. The result has no dependencies and no published events,
     * instantiation and type are both 0, and value is wrapped in a ValueFactory of kind 1.
     */
    public static ComponentInfo createComponent(Object value, Class cls, Class... extraInterfaces) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet publishedEvents = new HashSet();
        // Example: createComponent(v, A.class, A.class, B.class) gives two keys, A and B.
        interfaces.add(ServiceKey.of(cls));
        for (Class extra : extraInterfaces) {
            if (extra == null) {
                throw new NullPointerException("Null interface");
            }
            interfaces.add(ServiceKey.of(extra));
        }
        ValueFactory valueFactory = new ValueFactory(value, 1);
        // Interfaces and dependencies are copied again before wrapping, but publishedEvents is
        // wrapped as it is.
        return new ComponentInfo(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, valueFactory, publishedEvents);
    }

    @Override
    public final String toString() {
        // A createComponent result prints as Component<[keys]>{0, type=0, deps=[]}. The name and
        // factory are left out.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}

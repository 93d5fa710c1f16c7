package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The sets are unmodifiable views, not copies, so a caller that keeps the passed sets must not
 * change them later.
 */
public final class ComponentInfo {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedEvents;

    public ComponentInfo(String name, Set hashSet, Set hashSet2, int i, int i2, ComponentFactory factory, Set set) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(hashSet);
        this.dependencies = Collections.unmodifiableSet(hashSet2);
        this.instantiation = i;
        this.type = i2;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(set);
    }

    public static ComponentBuilder builderForKey(ServiceKey key) {
        return new ComponentBuilder(key, new ServiceKey[0]);
    }

    public static ComponentBuilder builderFor(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    /**
     * cls is always registered, and repeated classes collapse into one key. A null extra interface
     * throws before anything is built. The result has no dependencies and no published events,
     * instantiation and type are both 0, and obj is wrapped in a ValueFactory of kind 1.
     */
    public static ComponentInfo createComponent(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(ServiceKey.of(cls));
        for (Class cls2 : clsArr) {
            if (cls2 == null) {
                throw new NullPointerException("Null interface");
            }
            hashSet.add(ServiceKey.of(cls2));
        }
        ValueFactory valueFactory = new ValueFactory(obj, 1);
        // Fresh copies are passed, so the locals can never change the component's views.
        return new ComponentInfo(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, valueFactory, hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}

/*
 * Keys a component by its Class, so two keys for the same class match in maps and sets.
 */
package unnamed;

/** Names a component interface; keys of the same class are equal. */
public final class ServiceKey {
    public final Class type;

    /**
     * The constructor is private, so keys come only from of, which makes a new key on each call.
     */
    private ServiceKey(Class type) {
        this.type = type;
    }

    public static ServiceKey of(Class type) {
        return new ServiceKey(type);
    }

    @Override
    public boolean equals(Object obj) {
        // Keys are equal when their Classes are equal, not when they are the same object. hashCode
        // follows the same rule.
        return obj instanceof ServiceKey && ((ServiceKey) obj).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}

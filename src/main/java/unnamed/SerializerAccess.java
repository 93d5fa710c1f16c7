/*
 * Accessor whose serializer method always returns the shared SerializerAccessImpl instance; it can
 * only be created through the ConstructorMarker overload.
 */
package unnamed;

public final class SerializerAccess {
    public SerializerAccess(ConstructorMarker constructorMarker) {
        this();
    }

    public final ValueSerializer serializer() {
        return SerializerAccessImpl.INSTANCE;
    }

    private SerializerAccess() {
    }
}

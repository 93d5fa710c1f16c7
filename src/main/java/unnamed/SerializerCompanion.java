/*
 * Companion whose serializer() always returns SerializerObject.INSTANCE; the marker constructor
 * only delegates to the private one.
 */
package unnamed;

public final class SerializerCompanion {

    public SerializerCompanion(ConstructorMarker marker) {
        this();
    }

    public final ModelSerializer serializer() {
        return SerializerObject.INSTANCE;
    }

    private SerializerCompanion() {
    }
}

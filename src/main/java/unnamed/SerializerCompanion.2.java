package unnamed;

public final class SerializerCompanion {
    private SerializerCompanion() {
    }

    public SerializerCompanion(ConstructorMarker constructorMarker) {
        this();
    }

    /**
     * Always returns the shared SerializerObject.INSTANCE.
     */
    public final ModelSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}

package unnamed;

public final class SerializerCompanion {

    /**
     * The marker argument is ignored, and construction goes to the private constructor.
     */
    public SerializerCompanion(ConstructorMarker marker) {
        this();
    }

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

    private SerializerCompanion() {
    }
}

/*
 * Holds a private no-argument constructor and a public one taking a ConstructorMarker that
 * delegates to it. serializer returns the shared DataSerializer.INSTANCE.
 */
package unnamed;

public final class Companion {

    private Companion() {
    }

    public Companion(ConstructorMarker constructorMarker) {
        this();
    }

    public final DataModelSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}

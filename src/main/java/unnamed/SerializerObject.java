/*
 * Provides the single shared ModelSerializer; its private constructor stops other instances.
 */
package unnamed;

public final class SerializerObject implements ModelSerializer {
    public static final SerializerObject INSTANCE = new SerializerObject();

    private SerializerObject() {
    }
}

/*
 * Provides the single shared ValueSerializer; its private constructor stops other instances.
 */
package unnamed;

public final class SerializerAccessImpl implements ValueSerializer {
    public static final SerializerAccessImpl INSTANCE = new SerializerAccessImpl();

    private SerializerAccessImpl() {
    }
}

/*
 * A single shared instance; the private constructor blocks creating any other.
 */
package unnamed;

public final class DataSerializer implements DataModelSerializer {
    public static final DataSerializer INSTANCE = new DataSerializer();

    private DataSerializer() {
    }
}

package unnamed;

public final class DataSerializer implements sl2 {
    public static final DataSerializer INSTANCE = new DataSerializer();

    private DataSerializer() {
    }
}

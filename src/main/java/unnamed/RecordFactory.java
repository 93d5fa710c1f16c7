package unnamed;

/** Builds named records. */
public interface RecordFactory {
}

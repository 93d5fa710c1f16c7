package unnamed;

/** The value of a named record. */
public interface RecordValue {
}

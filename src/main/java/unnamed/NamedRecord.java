/*
 * An immutable pairing of a name with a RecordValue, both fixed at construction.
 */
package unnamed;

/** A value under a name. */
public final class NamedRecord {
    public final String name;
    public final RecordValue value;

    public NamedRecord(String name, RecordValue value) {
        this.name = name;
        this.value = value;
    }
}

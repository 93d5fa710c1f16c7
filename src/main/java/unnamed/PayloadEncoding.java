/*
 * Names an encoding by a single immutable string.
 */
package unnamed;

/** The encoding of stored event payloads. */
public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}

/*
 * Pairs a library name with its version, both fixed at construction.
 */
package unnamed;

/** A library name and its version. */
public final class TokenEntry {
    public final String name;
    public final String value;

    public TokenEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

/*
 * Holds a single mutable public counter, numWrites, which starts at zero.
 */
package unnamed;

public final class WriteStatus {
    public int numWrites;
}

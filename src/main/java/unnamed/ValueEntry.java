/*
 * Contract for entries that report a validity check and a size.
 */
package unnamed;

/** An entry that can check itself and tell its size. */
public interface ValueEntry {
    boolean check();

    int measure();
}

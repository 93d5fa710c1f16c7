/*
 * Returns whatever the work produces, as an Object the caller casts.
 */
package unnamed;

/** Work run inside a database transaction. */
public interface CriticalSection {
    Object execute();
}

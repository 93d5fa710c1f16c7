/*
 * Single-method source whose readValues returns an untyped result.
 */
package unnamed;

/** Where ConfigLoader reads its values from. */
public interface ValueSource {
    Object readValues();
}

/*
 * Untyped single-method mapping from one object to another.
 */
package unnamed;

/** Maps a value to another value. */
public interface ValueMapper {
    Object apply(Object value);
}

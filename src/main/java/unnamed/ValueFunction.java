/*
 * Untyped single-method function from one object to a result.
 */
package unnamed;

/** Maps a value to a result. */
public interface ValueFunction {
    Object apply(Object t);
}

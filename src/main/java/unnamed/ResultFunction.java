/*
 * Single method mapping any Object to another Object.
 */
package unnamed;

/** Maps a value to a result. */
public interface ResultFunction {
    Object apply(Object object);
}

/*
 * Single method mapping a value to a result, both typed Object.
 */
package unnamed;

/** Maps a value to a result. */
public interface ResultMapper {
    Object apply(Object value);
}

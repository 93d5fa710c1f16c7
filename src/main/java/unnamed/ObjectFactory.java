/*
 * A supplier-style interface; supply takes no arguments.
 */
package unnamed;

/** Makes a new object each call. */
public interface ObjectFactory {
    Object supply();
}

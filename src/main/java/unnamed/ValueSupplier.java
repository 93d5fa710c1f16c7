/*
 * Supplies one object on demand through get, which takes no arguments.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}

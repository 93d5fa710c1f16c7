/*
 * Declares no methods, so it adds nothing beyond a type to implement.
 */
package unnamed;

public interface Provider {
}

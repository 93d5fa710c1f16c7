/*
 * An interface with no members that serves only as a type.
 */
package unnamed;

public interface StreamRef {
}

/*
 * Single-method interface that hands back an object through getNonNull.
 */
package unnamed;

/** Provides an instance that must not be null. */
public interface InstanceProvider {
    Object getNonNull();
}

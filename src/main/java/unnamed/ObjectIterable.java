/*
 * Marker interface that extends the raw Iterable type and adds no methods.
 */
package unnamed;

public interface ObjectIterable extends Iterable {
}

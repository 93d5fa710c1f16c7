/*
 * register returns a registry, so calls can be chained.
 */
package unnamed;

/** Registry that maps a class to the handler for its values. */
public interface HandlerRegistry {
    HandlerRegistry register(Class cls, TypeHandler handler);
}

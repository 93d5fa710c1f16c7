/*
 * Registry that maps classes to TypeHandler factories, with a separate cache of instances and a
 * shared FallbackHandler default.
 */
package unnamed;

import java.util.HashMap;

public final class ClassRegistry implements HandlerRegistry {

  public static final FallbackHandler DEFAULT_FACTORY = new FallbackHandler(2);
  public final HashMap factories = new HashMap();
  public final HashMap instances = new HashMap();
  public final FallbackHandler defaultFactory = DEFAULT_FACTORY;

  @Override
  public final HandlerRegistry register(Class cls, TypeHandler handler) {
    factories.put(cls, handler);
    // Drops any cached instance for the class, so nothing built from the replaced handler stays
    // cached.
    instances.remove(cls);
    return this;
  }
}

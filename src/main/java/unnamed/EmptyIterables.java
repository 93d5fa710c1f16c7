/*
 * Holds shared empty iterator and iterable singletons; iterable() hands one out cast to any
 * element type.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterables {
  static final Iterator<Object> ITERATOR = new EmptyIteratorImpl();

  private static final Iterable<Object> ITERABLE = new EmptyIterableImpl();

  public static <T> Iterable<T> iterable() {
    return ((Iterable<T>) ITERABLE);
  }

  /**
   * Private, so the class only exposes its static members.
   */
  private EmptyIterables() { }
}

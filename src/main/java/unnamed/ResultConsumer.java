/*
 * Single method that takes any value and returns nothing.
 */
package unnamed;

/** Receives a value. */
public interface ResultConsumer {
    void accept(Object value);
}

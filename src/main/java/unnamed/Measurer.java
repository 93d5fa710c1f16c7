/*
 * A one-method interface, so a lambda can supply the size of any value.
 */
package unnamed;

/** Gives a value's size. */
public interface Measurer {
    int measure(Object value);
}

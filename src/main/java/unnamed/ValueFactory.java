/*
 * Component factory that keeps a value made beforehand and an integer kind, both fixed at
 * construction.
 */
package unnamed;

/** A component factory that hands out a value made beforehand. */
public final class ValueFactory implements ComponentFactory {
    public final Object value;
    public final int kind;

    public ValueFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}

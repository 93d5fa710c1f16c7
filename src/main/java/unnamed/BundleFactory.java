/*
 * Restores objects of one kind, set at construction, from a Bundle.
 */
package unnamed;

/** Restores an object of the given kind from a Bundle. */
public class BundleFactory {
    public final int kind;

    public BundleFactory(int kind) {
        this.kind = kind;
    }
}

/*
 * Abstract map that exposes only its entries, as a ValueCollection.
 */
package unnamed;

/** An immutable map whose entry set hands out read-only iterators. */
public abstract class ValueMap {
    public abstract ValueCollection entrySet();
}

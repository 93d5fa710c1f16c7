/*
 * An abstract base that wraps one ValueMap, fixed at construction, for its subclasses.
 */
package unnamed;

/** A map from each key to the collection of its values. */
public abstract class MultiValueMap {
    public final ValueMap map;

    public MultiValueMap(ValueMap map) {
        this.map = map;
    }
}

/*
 * Holds an untyped receiver and key, both final and set at construction.
 */
package unnamed;

/** A list of items for a key, going to a receiver. */
public final class KeyedListUpdate {
    public final Object receiver;
    public final Object key;

    public KeyedListUpdate(Object receiver, Object key) {
        this.receiver = receiver;
        this.key = key;
    }
}

/*
 * Holds a reference to an event store, fixed at construction and typed as Object.
 */
package unnamed;

/** Owns an event store. */
public final class StoreOwner {
    public final Object eventStore;

    public StoreOwner(Object eventStore) {
        this.eventStore = eventStore;
    }
}

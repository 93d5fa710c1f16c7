/*
 * Single-method store that returns an ActionSource for each inserted item.
 */
package unnamed;

/** Inserts work; the insert runs when the returned completable is subscribed. */
public interface WorkStore {
    ActionSource insert(WorkItem item);
}

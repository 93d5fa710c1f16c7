/*
 * Stores an untyped event store and scheduler, fixed at construction.
 */
package unnamed;

/** Schedules the stored work again on start. */
public final class WorkInitializer {
    public final Object eventStore;
    public final Object scheduler;

    public WorkInitializer(Object eventStore, Object scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}

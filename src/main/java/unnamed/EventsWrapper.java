/*
 * Immutable wrapper around one EventFlags set; the set itself stays mutable.
 */
package unnamed;

/** The events of one round, as the listener sees them. */
public final class EventsWrapper {
    public final EventFlags flags;

    public EventsWrapper(EventFlags flags) {
        this.flags = flags;
    }
}

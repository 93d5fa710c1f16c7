/*
 * Holds the prioritized transport context that its events are sent in; it is fixed at
 * construction.
 */
package unnamed;

/** Sends events in its transport context. */
public final class EventTransport {
    public final PrioritizedContext transportContext;

    public EventTransport(PrioritizedContext transportContext) {
        this.transportContext = transportContext;
    }
}

/*
 * Immutable pair of a backend name and the priority value for that backend's events.
 */
package unnamed;

/** A backend and the priority of its events. */
public final class EventContext {
    public final String backendName;
    public final int priority;

    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}

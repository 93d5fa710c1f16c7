/*
 * Pairs a backend name with an event priority. withPriority returns a new instance with the same
 * backend and leaves this one unchanged.
 */
package unnamed;

/** A transport backend and the priority of its events. */
public final class PrioritizedContext {
    public final String backendName;
    public final EventPriority priority;

    public PrioritizedContext(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public PrioritizedContext withPriority(EventPriority priority) {
        return new PrioritizedContext(backendName, priority);
    }
}

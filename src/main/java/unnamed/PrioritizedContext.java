package unnamed;

/** A transport backend and the priority of its events. */
public final class PrioritizedContext {
    public final String backendName;
    public final n84 priority;

    public PrioritizedContext(String backendName, n84 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public PrioritizedContext withPriority(n84 priority) {
        return new PrioritizedContext(backendName, priority);
    }
}

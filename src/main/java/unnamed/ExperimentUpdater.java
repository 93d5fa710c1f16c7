/*
 * Holds the experiment store it was constructed with; the reference never changes afterwards.
 */
package unnamed;

/** Makes experiments active. */
public final class ExperimentUpdater {
    public final ExperimentStore store;

    public ExperimentUpdater(ExperimentStore store) {
        this.store = store;
    }
}

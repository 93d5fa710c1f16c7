/*
 * Holds the work spec it runs, fixed at construction.
 */
package unnamed;

/** Runs one piece of work. */
public final class WorkRunner {
    public final WorkSpec spec;

    public WorkRunner(WorkSpec spec) {
        this.spec = spec;
    }
}

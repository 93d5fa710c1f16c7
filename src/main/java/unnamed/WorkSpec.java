/*
 * Holds a mutable id and generation, with new default constraints for each spec.
 */
package unnamed;

/** The stored description of a piece of work. */
public final class WorkSpec {
    public String id;
    public int generation;
    public WorkConstraints constraints = new WorkConstraints();
}

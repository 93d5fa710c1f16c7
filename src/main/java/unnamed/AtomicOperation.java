/*
 * Subclasses compute the decision from the affected object passed to decide.
 */
package unnamed;

/** An operation that settles on one decision, whichever thread gets there first. */
public abstract class AtomicOperation {
    public abstract Object decide(Object affected);
}

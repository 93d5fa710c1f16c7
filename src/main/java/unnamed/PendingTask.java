/*
 * Holds one mutable state value of any type, null until it is set.
 */
package unnamed;

/** A task and its state. */
public final class PendingTask {
    public Object state;
}

/*
 * Subclasses deliver signals by implementing subscribeActual for each incoming observer.
 */
package unnamed;

/** A source that only completes or fails. */
public abstract class CompletableBase {
    public abstract void subscribeActual(CompletionObserver observer);
}

/*
 * Stands for the result of a cancelled future, noting whether it was interrupted.
 */
package unnamed;

/** The value of a cancelled future. */
public final class CancelledMarker {
    public final boolean wasInterrupted;

    public CancelledMarker(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}

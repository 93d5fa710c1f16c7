/*
 * Holds the InAppDisplay that the countdown belongs to; the reference is fixed at construction.
 */
package unnamed;

/** Counts down the impression time of a shown in-app message. */
public final class DisplayTimerCallback {
    public final InAppDisplay display;

    public DisplayTimerCallback(InAppDisplay display) {
        this.display = display;
    }
}

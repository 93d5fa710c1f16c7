/*
 * Keeps the AdController whose listeners receive the failure; the reference never changes.
 */
package unnamed;

/** Reports load failures of an ad controller. */
public final class AdLoadHandler {
    public final AdController controller;

    public AdLoadHandler(AdController controller) {
        this.controller = controller;
    }
}

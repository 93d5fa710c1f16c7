/*
 * Keeps the controller as a plain Object, so users must cast it back.
 */
package unnamed;

/** Reports display failures of an ad controller. */
public final class AdDisplayHandler {
    public final Object controller;

    public AdDisplayHandler(Object controller) {
        this.controller = controller;
    }
}

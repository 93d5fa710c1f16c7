/*
 * Holds the crash controller that breadcrumbs are written through.
 */
package unnamed;

/** Writes breadcrumbs through the crash controller. */
public final class BreadcrumbReceiver {
    public final CrashController controller;

    public BreadcrumbReceiver(CrashController controller) {
        this.controller = controller;
    }
}

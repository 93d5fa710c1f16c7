/*
 * A breadcrumb source that sends to one registered receiver.
 */
package unnamed;

/** Sends breadcrumbs to the registered receiver. */
public interface BreadcrumbSource {
    void registerAnalyticsReceiver(BreadcrumbReceiver receiver);
}

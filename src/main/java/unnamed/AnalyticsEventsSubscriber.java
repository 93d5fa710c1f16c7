/*
 * The connector is fixed at construction; listenerHandle starts null and is the slot for the
 * handle that registerListener returns.
 */
package unnamed;

/** Holds the analytics connector and the handle of the listener registered with it. */
public final class AnalyticsEventsSubscriber {
    public final AnalyticsConnector connector;
    public Object listenerHandle;

    public AnalyticsEventsSubscriber(AnalyticsConnector connector) {
        this.connector = connector;
    }
}

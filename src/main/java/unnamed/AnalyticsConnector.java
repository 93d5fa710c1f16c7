/*
 * The returned handle is opaque; AnalyticsEventsSubscriber stores it as listenerHandle.
 */
package unnamed;

/** Registers listeners for the analytics events of one origin; returns a handle for the listener. */
public interface AnalyticsConnector {
    Object registerListener(String origin, AnalyticsEventReceiver listener);
}

/*
 * Holds the parts the message display callbacks are built from, all untyped and set one by one.
 */
package unnamed;

/** What the display callbacks of a message are built from. */
public final class CallbacksFactory {
    public Object sdkPersistedInstallationId;
    public Object projectNumber;
    public Object projectId;
    public Object applicationId;
    public Object rateLimit;
    public Object campaignCache;
    public Object metricsLogger;
    public Object dataCollection;
}

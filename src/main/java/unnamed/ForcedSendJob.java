/*
 * Holds the event transport it was created with; the reference never changes afterwards.
 */
package unnamed;

/** Asks the transport to send its events now. */
public final class ForcedSendJob {
    public final EventTransport transport;

    public ForcedSendJob(EventTransport transport) {
        this.transport = transport;
    }
}

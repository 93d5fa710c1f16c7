/*
 * Per-stream transport counters, an allocated flag and a queued byte count, plus a lock for ready
 * notifications; subclasses decide readiness in notifyIfReady.
 */
package unnamed;

/** A stream's transport side: how many bytes it has queued, and its ready notification. */
public abstract class StreamTransportState extends TransportStateBase {
    public final Object onReadyLock = new Object();
    public boolean allocated;
    public int queuedBytes;

    /** Tells the stream's listener it is ready for more, if it is. */
    public abstract void notifyIfReady();
}

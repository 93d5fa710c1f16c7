/*
 * Holds a session event's type, session id and time in microseconds.
 */
package unnamed;

/** A session event, written as JSON. */
public final class SessionEvent {
    public String eventType;
    public String sessionId;
    public long timestampUs;
}

/*
 * Stateless helper that calls target.onEvent with the event and payload on the caller's thread.
 */
package unnamed;

/** Hands an event and its payload to the target. */
public final class EventRelay {
    public static void relay(RelayTarget target, RelayEvent event, RelayPayload payload) {
        target.onEvent(event, payload);
    }
}

/*
 * Single callback that receives an event together with its payload.
 */
package unnamed;

/** Receives relayed events. */
public interface RelayTarget {
    void onEvent(RelayEvent event, RelayPayload payload);
}

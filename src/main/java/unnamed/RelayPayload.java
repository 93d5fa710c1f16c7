package unnamed;

/** The payload of a relayed event. */
public final class RelayPayload {
}

package unnamed;

/** An event to relay. */
public final class RelayEvent {
}

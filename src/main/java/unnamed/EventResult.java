package unnamed;

/** The outcome of an event, handed to EventCallback. */
public final class EventResult {
}

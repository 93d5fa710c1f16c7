package unnamed;

/** Logs session events as JSON. */
public final class EventGdtLogger {
}

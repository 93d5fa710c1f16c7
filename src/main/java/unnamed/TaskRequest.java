package unnamed;

/** A request to a client. */
public final class TaskRequest {
}

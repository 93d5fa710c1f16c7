/*
 * Holds a fixed connection and a request id that stays mutable after construction.
 */
package unnamed;

/** Handles the replies of a request. */
public final class RequestHandler {
    public String requestId;
    public final ReplyConnection connection;

    public RequestHandler(ReplyConnection connection) {
        this.connection = connection;
    }
}

/*
 * Holds the session this request belongs to, fixed at construction.
 */
package unnamed;

/** A request of a client session. */
public final class ReplyTask {
    public final ReplySession session;

    public ReplyTask(ReplySession session) {
        this.session = session;
    }
}

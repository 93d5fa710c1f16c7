/*
 * Holds a handler typed as Object, fixed at construction.
 */
package unnamed;

/** A client session and its request handler. */
public final class ReplySession {
    public final Object handler;

    public ReplySession(Object handler) {
        this.handler = handler;
    }
}

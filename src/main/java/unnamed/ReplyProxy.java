package unnamed;

/** Channel for answering the sender of a web message. */
public abstract class ReplyProxy {
}

package unnamed;

/** The payload of a reply. */
public final class ReplyPayload {
}

/*
 * Immutable pair set once in the constructor. getCode and getPayload just return the stored
 * fields, with no defaults or checks.
 */
package unnamed;

/** A reply: a code and a payload, which may be null. */
public final class Reply {
    public final int code;
    public final ReplyPayload payload;

    public Reply(int code, ReplyPayload payload) {
        this.code = code;
        this.payload = payload;
    }

    public int getCode() {
        return code;
    }

    public ReplyPayload getPayload() {
        return payload;
    }
}

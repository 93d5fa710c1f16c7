package unnamed;

/**
 * Value type: two instances are equal when their session ids match, and the hash depends on the id
 * alone.
 */
public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String str) {
        gh0.m(str, "sessionId");
        this.sessionId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        return gh0.c(this.sessionId, sessionDetails.sessionId);
    }

    @Override
    public int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendClosing(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}

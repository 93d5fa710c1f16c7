/*
 * Immutable value holding a non-null session id. Equality and hash depend on that id alone.
 */
package unnamed;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id throws here, so hashCode can rely on sessionId being non-null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) obj;
        return Intrinsics.areEqual(this.sessionId, other.sessionId);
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

/*
 * Holds a static instance with a list of live TrackedSessions and hands callers a read-only view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** The live ad sessions; instance is null until one starts. */
public final class SessionStore {
    public static SessionStore instance;
    public final ArrayList<TrackedSession> activeSessions = new ArrayList<>();

    public Collection<TrackedSession> sessions() {
        // The view is live, so sessions added to activeSessions later show up through it.
        return Collections.unmodifiableCollection(activeSessions);
    }
}

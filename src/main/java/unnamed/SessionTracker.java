/*
 * Holds a static instance with a list of live MeasuredSessions and hands callers a read-only view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** The live ad sessions; instance is null until one starts. */
public final class SessionTracker {
    public static SessionTracker instance;
    public final ArrayList<MeasuredSession> activeSessions = new ArrayList<>();

    public Collection<MeasuredSession> sessions() {
        // The view is live, so sessions added to activeSessions later show up through it.
        return Collections.unmodifiableCollection(activeSessions);
    }
}

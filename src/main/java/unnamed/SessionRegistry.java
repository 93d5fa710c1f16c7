/*
 * Holds a static instance with a list of live AdSessions and hands callers a read-only view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/** The live ad sessions; instance is null until one starts. */
public final class SessionRegistry {
    public static SessionRegistry instance;
    public final ArrayList<AdSession> activeSessions = new ArrayList<>();

    public Collection<AdSession> sessions() {
        // The view is live, so sessions added to activeSessions later show up through it.
        return Collections.unmodifiableCollection(activeSessions);
    }
}

/*
 * A media browser service base that keeps its connected clients in mConnections.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.media.MediaBrowserServiceCompat;

/** A media browser service that keeps its connected clients by binder. */
public abstract class BrowserService extends MediaBrowserServiceCompat {
    /**
     * Keyed by client binder, which is what ClientConnection removes by.
     */
    public final ArrayMap mConnections = new ArrayMap();
}

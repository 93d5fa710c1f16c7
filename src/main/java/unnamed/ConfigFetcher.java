/*
 * Returns a Play services Task, and callers attach listeners to it for the result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Gives the active config. */
public interface ConfigFetcher {
    Task getActiveConfig();
}

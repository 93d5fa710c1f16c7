/*
 * Keeps a fallback Context for callers that may pass null; the stored one can itself be null.
 */
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    /**
     * The given context, or else the stored one.
     */
    public Context resolve(Context context) {
        return context != null ? context : this.context;
    }
}

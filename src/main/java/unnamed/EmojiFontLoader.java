/*
 * Holds the Context the loader works with; it is fixed at construction.
 */
package unnamed;

import android.content.Context;

/** Loads the emoji font through the system font provider. */
public final class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context;
    }
}

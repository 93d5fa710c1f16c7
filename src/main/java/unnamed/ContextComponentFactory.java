/*
 * Stores a Context and an integer kind that selects the component; this class declares no creation
 * method of its own.
 */
package unnamed;

import android.content.Context;

/** Creates the player component of the given kind for a context. */
public final class ContextComponentFactory implements ComponentFactory {
    public final Context context;
    public final int kind;

    public ContextComponentFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

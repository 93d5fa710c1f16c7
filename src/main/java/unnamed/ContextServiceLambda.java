/*
 * Zero-argument function that, when invoked, asks the service locator for the stored context for
 * its SystemService.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceLambda extends Lambda implements Function0 {
    final Context context;

    public ContextServiceLambda(Context context) {
        super(0);
        this.context = context;
    }

    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getService(SystemService.class);
    }
}

/*
 * Deferred supplier: each invoke asks the WindowServices instance for its context for the
 * ProvidedService.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider extends Lambda implements Function0 {

    final Context context;

    public ServiceProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return WindowServices.Companion.getInstance(context).getService(ProvidedService.class);
    }
}

/*
 * Zero-argument function that, on each invoke, looks up the AppService from WindowServices for the
 * stored context, repeating the lookup on every call.
 */
package unnamed;

import android.content.Context;

public final class ServiceLocatorLambda extends Lambda implements Function0 {
    final Context context;

    public ServiceLocatorLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return WindowServices.Companion.getInstance(this.context).getService(AppService.class);
    }
}

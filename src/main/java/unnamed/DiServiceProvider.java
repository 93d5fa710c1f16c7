/*
 * Each invoke call looks up the CoreService registered in the WindowServices instance for the
 * stored context.
 */
package unnamed;

import android.content.Context;

public final class DiServiceProvider extends Lambda implements Function0 {
    final Context context;

    public DiServiceProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return WindowServices.Companion.getInstance(this.context).getService(CoreService.class);
    }
}

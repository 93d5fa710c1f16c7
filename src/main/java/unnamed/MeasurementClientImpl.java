/*
 * Keeps the Context through which the measurement service is reached; it does not change after
 * construction.
 */
package unnamed;

import android.content.Context;

/** The platform measurement API, reached through the context. */
public final class MeasurementClientImpl {
    public final Context context;

    public MeasurementClientImpl(Context context) {
        this.context = context;
    }
}

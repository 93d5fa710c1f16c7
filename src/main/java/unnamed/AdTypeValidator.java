package unnamed;

import android.content.Context;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK's ad base (com.vungle.ads.internal.AdInternal): which
 * placements an ad format may load.
 */
public abstract class AdTypeValidator {
    public final Context context;

    public AdTypeValidator(Context context) {
        this.context = context;
    }

    public abstract boolean isValidAdTypeForPlacement(AdPlacement placement);
}

/*
 * Narrows AdTypeValidator's check so that a placement is valid only when it is an interstitial or
 * an app-open placement; any other placement returns false. A null context or placement is
 * rejected by the Intrinsics checks.
 */
package unnamed;

import android.content.Context;

import com.vungle.ads.internal.model.Placement;

public final class PlacementValidator extends AdTypeValidator {
    public PlacementValidator(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public boolean isValidAdTypeForPlacement(Placement placement) {
        Intrinsics.checkNotNullParameter(placement, "placement");
        if (placement.isInterstitial() || placement.isAppOpen()) {
            return true;
        }
        return false;
    }
}

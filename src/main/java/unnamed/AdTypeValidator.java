/*
 * An abstract layer between the Vungle AdInternal base and its subclasses. The constructor passes
 * the context up, and each subclass decides which placements suit its ad type.
 */
package unnamed;

import android.content.Context;

import com.vungle.ads.internal.model.Placement;

/**
 * The Vungle SDK's AdInternal (stand-in in stubs/java) under the name PlacementValidator extends. The
 * placement check is declared here since PlacementValidator overrides it.
 */
public abstract class AdTypeValidator extends com.vungle.ads.internal.AdInternal {
    public AdTypeValidator(Context context) {
        super(context);
    }

    public abstract boolean isValidAdTypeForPlacement(Placement placement);
}

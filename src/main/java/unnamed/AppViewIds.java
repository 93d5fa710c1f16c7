/*
 * generateViewId gives a runtime id that never clashes with resource ids, fixed once when the
 * class loads.
 */
package unnamed;

import android.view.View;

/** View ids of the ad framework's own layouts; no promo layout is served here, so the id is one of its own. */
public final class AppViewIds {
    public static final int ap_ad_exit = View.generateViewId();
}

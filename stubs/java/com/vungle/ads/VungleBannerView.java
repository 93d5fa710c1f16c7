// Stand-in for the Vungle (Liftoff) Ads SDK view com.vungle.ads.VungleBannerView. Ads are not served
// here: load answers "no fill" at once through the listener's onAdFailedToLoad.
package com.vungle.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class VungleBannerView extends FrameLayout {
    private final BaseAd ad;

    /**
     * The adSize argument is ignored here, where the SDK lays out the banner at that size.
     */
    public VungleBannerView(Context context, String placementId, VungleAdSize adSize) {
        super(context);
        ad = new BaseAd(context, placementId);
    }

    public final void setAdListener(BaseAdListener listener) {
        ad.setAdListener(listener);
    }

    public final void load(String adMarkup) {
        ad.load(adMarkup);
    }

    /**
     * Only removes child views here, where the SDK also ends and releases the loaded ad.
     */
    public final void finishAd() {
        removeAllViews();
    }
}

// Stand-in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.BaseAd. Ads are not served here: load
// answers "no fill" at once through onAdFailedToLoad, and no ad can be played.
package com.vungle.ads;

import android.content.Context;

public class BaseAd {
    public final Context context;
    public final String placementId;
    private BaseAdListener adListener;

    public BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ignores adMarkup, which the Vungle SDK uses to load a bid ad.
     */
    public void load(String adMarkup) {
        BaseAdListener listener = adListener;
        if (listener != null) {
            listener.onAdFailedToLoad(this, new VungleError(VungleError.AD_NO_FILL, "No fill"));
        }
    }

    public boolean canPlayAd() {
        return false;
    }
}

package unnamed;

import android.content.Context;

import com.vungle.ads.VungleError;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.BaseAd, which is not rebuilt
 * here. Ads are not served: load answers "no fill" at once through onAdFailedToLoad, and no ad can
 * be played.
 */
public class BaseAd {
    public final Context context;
    public final String placementId;
    private VungleEventListener adListener;

    public BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(VungleEventListener adListener) {
        this.adListener = adListener;
    }

    public void load(String adMarkup) {
        VungleEventListener listener = adListener;
        if (listener != null) {
            listener.onAdFailedToLoad(this, new VungleError(VungleError.AD_NO_FILL, "No fill"));
        }
    }

    public boolean canPlayAd() {
        return false;
    }
}

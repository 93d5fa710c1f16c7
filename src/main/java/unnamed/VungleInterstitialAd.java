package unnamed;

import android.content.Context;

import com.vungle.ads.AdConfig;

/** The Vungle SDK's InterstitialAd (stand-in in stubs/java) under the name the ad bridges use. */
public class VungleInterstitialAd extends com.vungle.ads.InterstitialAd {
    public VungleInterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }
}

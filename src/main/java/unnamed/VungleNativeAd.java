package unnamed;

import android.content.Context;

/** The Vungle SDK's NativeAd (stand-in in stubs/java) under the name the ad bridges use. */
public class VungleNativeAd extends com.vungle.ads.NativeAd {
    public VungleNativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}

package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

/**
 * The empty default handling of the Vungle ad events that a listener does not act on.
 */
public final class VungleListenerDefaults {
    public static void failedToPlay(VungleEventListener listener, BaseAd baseAd, VungleError adError) {
    }

    public static void impression(VungleEventListener listener, BaseAd baseAd) {
    }

    public static void leftApplication(VungleEventListener listener, BaseAd baseAd) {
    }

    public static void start(VungleEventListener listener, BaseAd baseAd) {
    }

    public static void end(VungleEventListener listener, BaseAd baseAd) {
    }
}

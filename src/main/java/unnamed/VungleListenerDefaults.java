/*
 * Five static handlers whose bodies are empty. Each takes the listener and the ad, so a listener
 * can forward the events it ignores. None of them reads its arguments or has any effect.
 */
package unnamed;

import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;

/**
 * The empty default handling of the Vungle ad events that a listener does not act on.
 */
public final class VungleListenerDefaults {
    public static void failedToPlay(BaseAdListener listener, BaseAd baseAd, VungleError adError) {
    }

    public static void impression(BaseAdListener listener, BaseAd baseAd) {
    }

    public static void leftApplication(BaseAdListener listener, BaseAd baseAd) {
    }

    public static void start(BaseAdListener listener, BaseAd baseAd) {
    }

    public static void end(BaseAdListener listener, BaseAd baseAd) {
    }
}

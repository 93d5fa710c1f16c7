package unnamed;

import com.vungle.ads.VungleError;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK interface com.vungle.ads.InitializationListener.
 */
public interface InitListener {
    void onSuccess();

    void onError(VungleError vungleError);
}

/*
 * Abstract interstitial contract that takes a Context on load, plus a factory that builds
 * LiftOffInterstitialAd through its no-argument constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.ads.bridge.liftoff.format.LiftOffInterstitialAd;

/**
 * A LIFTOFF interstitial. The implementation is created by reflection.
 */
public abstract class VungleInterstitial {
    /**
     * Null when construction throws.
     */
    public static VungleInterstitial newInstance() {
        try {
            // Any Throwable, including linkage errors, gives null, so callers must check the
            // result before calling loadAd or show.
            return LiftOffInterstitialAd.class.getDeclaredConstructor().newInstance();
        } catch (Throwable th) {
            return null;
        }
    }

    public abstract boolean isLoaded();

    public abstract void loadAd(Context context, AdLoadListener adListener);

    public abstract void show(Activity activity, AdShowListener adListener);

    public abstract void adDestroy();
}

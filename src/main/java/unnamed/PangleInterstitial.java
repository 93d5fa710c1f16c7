/*
 * Base type for one interstitial ad: load it, check whether it is loaded, show it over an
 * activity, then destroy it.
 */
package unnamed;

import android.app.Activity;

import com.android.ads.bridge.pangle.format.PangleInterstitialAd;

/**
 * A PANGLE interstitial. The implementation is created by reflection.
 */
public abstract class PangleInterstitial {
    /**
     * Null when construction throws.
     */
    public static PangleInterstitial newInstance() {
        try {
            // Any failure of the reflective construction, even an Error rather than an Exception,
            // ends in null, so callers must check the result before use.
            return PangleInterstitialAd.class.getDeclaredConstructor().newInstance();
        } catch (Throwable th) {
            return null;
        }
    }

    public abstract boolean isLoaded();

    public abstract void loadAd(AdLoadListener loadAdListener);

    public abstract void show(Activity activity, AdShowListener showAdListener);

    public abstract void adDestroy();
}

/*
 * Abstract interstitial contract with load, show, destroy and a loaded check, plus a factory that
 * builds UnityInterstitialAd through its no-argument constructor.
 */
package unnamed;

import android.app.Activity;

import com.android.ads.bridge.unity.format.UnityInterstitialAd;

/**
 * A UNITY interstitial. The implementation is created by reflection.
 */
public abstract class UnityInterstitial {
    /**
     * Null when construction throws.
     */
    public static UnityInterstitial newInstance() {
        try {
            // Catching Throwable also covers linkage and reflection errors, so callers get null
            // instead of an exception and must check the result before use.
            return UnityInterstitialAd.class.getDeclaredConstructor().newInstance();
        } catch (Throwable th) {
            return null;
        }
    }

    public abstract boolean isLoaded();

    public abstract void loadAd(AdLoadListener loadAdListener);

    public abstract void show(Activity activity, AdShowListener showAdListener);

    public abstract void adDestroy();
}

/*
 * Callback pair: onReady once the ad SDK has started, onError with the failure otherwise.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * Result of starting the Pangle SDK for a mediated load.
 */
public interface PangleInitListener {
    void onReady();

    void onError(AdError error);
}

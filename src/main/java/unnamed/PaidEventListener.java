/*
 * Pairs a paid-event listener with the one Google Mobile Ads interstitial it was made for, held in
 * a final field.
 */
package unnamed;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Paid events of one AdMob interstitial.
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final InterstitialAd ad;

    public PaidEventListener(InterstitialAd ad) {
        this.ad = ad;
    }
}

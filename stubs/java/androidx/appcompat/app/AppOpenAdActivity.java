// Stand-in for the ad maker's framework class androidx.appcompat.app.AppOpenAdActivity (activity base
// that shows app-open, interstitial, banner and native ads). Ads are not served here: every request
// answers "no fill" at once, ad slots stay empty and after-ad actions run at once.
package androidx.appcompat.app;

import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.util.Consumer;

import com.google.android.gms.ads.LoadAdError;

import unnamed.AdEventListener;
import unnamed.PremiumStore;

public class AppOpenAdActivity extends AppCompatActivity {
    /** AdMob's error code for "no fill". */
    private static final int NO_FILL = LoadAdError.ERROR_CODE_NO_FILL;

    public void showInterstitialAd(Runnable afterAd, boolean allowShow) {
        if (afterAd != null) {
            afterAd.run();
        }
    }

    public void showRandomInterstitialAd(Runnable afterAd) {
        if (afterAd != null) {
            afterAd.run();
        }
    }

    /** A rewarded ad answers no fill: no reward is earned. */
    public void showRewardedAd(Consumer<Boolean> onResult) {
        if (onResult != null) {
            onResult.accept(false);
        }
    }

    public boolean isShowRandomInter() {
        return false;
    }

    public boolean allowShowAdBackPress(int flag) {
        return false;
    }

    public boolean allowShowInterAd(int percent, int every) {
        return false;
    }

    public void finishActivityOnBackButton() {
        finish();
    }

    /** No app-open ad is shown on coming back, so there is nothing to skip. */
    public void skipAppOpenAdComeback() {
    }

    public boolean isPremiumEnable() {
        return PremiumStore.isPremium(this);
    }

    /** Analytics are not sent here. */
    public void logEvent(String event) {
    }

    /** Runs the action on the main thread. */
    public void postSync(Runnable action) {
        runOnUiThread(action);
    }

    public boolean isRemoveShimmer() {
        return false;
    }

    /** Remote A/B values are not served here: the default is returned. */
    public boolean getAbTesting(String key, boolean defaultValue) {
        return defaultValue;
    }

    public int getAbTesting(String key, int defaultValue) {
        return defaultValue;
    }

    public Object buildNativeMediumStyle(Object style) {
        return style;
    }

    public void displayAdaptiveNativeAdToView(ViewGroup adContainer) {
        // No fill: the slot stays empty.
    }

    public void displayCustomNativeAdToView(ViewGroup adContainer, Object nativeAdConfig) {
    }

    public void displayNativeMediumAdToView(ViewGroup adContainer) {
    }

    public void displayNativeMediumAdToView(ViewGroup adContainer, Object style, AdEventListener listener) {
        noFill(listener);
    }

    public void displayNativeBannerAdToView(ViewGroup adContainer) {
    }

    public void displayBannerAdToView(ViewGroup adContainer) {
    }

    public void displayBannerAdToView(ViewGroup adContainer, Object adRequestConfig) {
    }

    public <I, O> ActivityResultLauncher<I> registerForAppActivityResult(ActivityResultContract<I, O> contract,
                                                                         ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    private static void noFill(AdEventListener listener) {
        if (listener != null) {
            listener.onAdFailedToLoad(NO_FILL, "No fill");
        }
    }
}

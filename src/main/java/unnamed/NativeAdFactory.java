/*
 * Base for placing banner and native ads into a ViewGroup, destroying them and filling native ad
 * views. newInstance reflectively builds the LiftOffNativeBanner implementation when AdSdkChecker
 * allows it. It returns null when the check fails or construction throws. getLayoutId picks a
 * layout resource from the ad configuration.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.VungleNativeAdView;

import com.android.ads.bridge.liftoff.format.LiftOffNativeBanner;

public abstract class NativeAdFactory {

    private static final String CLASS_NAME = "com.android.ads.bridge.liftoff.format.LiftOffNativeBanner";

    public static NativeAdFactory newInstance() {
        if (AdSdkChecker.isLiftOffEnabled()) {
            try {
                // Any Throwable during construction, including a missing class or constructor,
                // turns into null, so callers must handle a null factory.
                return LiftOffNativeBanner.class.getDeclaredConstructor().newInstance();
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    public abstract void addBanner(Context context, ViewGroup viewGroup, AdAttributes adConfig, AdCallback listener);

    public abstract void addLargeBanner(Context context, ViewGroup viewGroup, AdAttributes adConfig, AdCallback listener);

    public abstract void addRectangleBanner(Context context, ViewGroup viewGroup, AdAttributes adConfig, AdCallback listener);

    public abstract void addNativeBanner(Context context, ViewGroup viewGroup, AdAttributes adConfig, AdCallback listener);

    public abstract void addNative(Context context, ViewGroup viewGroup, AdAttributes adConfig, AdCallback listener);

    public abstract void adDestroy(ViewGroup viewGroup);

    public abstract boolean populateMediumNativeAdView(Object ad, VungleNativeAdView vungleNativeAdView, AdAttributes adConfig);

    public abstract boolean populateLargeNativeAdView(Object ad, VungleNativeAdView vungleNativeAdView, AdAttributes adConfig);

    /**
     * Uses the fallback for both layout arguments.
     */
    public static int getLayoutId(AdAttributes adConfig, int fallbackLayoutId) {
        return getLayoutId(adConfig, fallbackLayoutId, fallbackLayoutId);
    }

    /**
     * Only a NativeAdConfig supplies a layout id; a 0 there, or any other config type, falls back
     * to defaultLayoutId. Example: a NativeAdConfig with layoutId 0 and defaultLayoutId 5 returns
     * 5, and one with layoutId 9 returns 9.
     */
    public static int getLayoutId(AdAttributes adConfig, int defaultLayoutId, int customLayoutId) {
        int layoutId = 0;
        if (adConfig instanceof NativeAdConfig) {
            layoutId = ((NativeAdConfig) adConfig).layoutId;
            if (layoutId == 0) {
                layoutId = defaultLayoutId;
            }
        }
        if (layoutId != 0) {
            return layoutId;
        }
        return defaultLayoutId;
    }
}

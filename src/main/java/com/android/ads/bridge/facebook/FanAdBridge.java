/*
 * Answers a shared AdBridge's questions about Facebook Audience Network ads. It checks whether an
 * adapter class name is that network's mediation adapter, reads the social-context text from
 * response extras, tests whether a view is a banner AdView, and releases a native, native-banner
 * or banner ad object. Each method catches any Throwable from its body and falls back to false,
 * null or doing nothing, so errors from the network library are not passed to the caller.
 */
package com.android.ads.bridge.facebook;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

import unnamed.AdBridge;

public class FanAdBridge extends AdBridge {
    @Override
    public boolean isFacebookAdapter(String className) {
        // The check compares against the adapter's fully qualified class name, so a null name or
        // any other adapter gives false.
        try {
            if (className != null)
                return className.equals(FacebookMediationAdapter.class.getName());
        } catch (Throwable ignored) {
        }

        return false;
    }


    @Nullable
    @Override
    public CharSequence getSocialContext(Bundle responseExtras) {
        try {
            // A null bundle or a missing key gives null; a value of another type under the key
            // makes the cast throw, which also ends in null.
            if (responseExtras != null && responseExtras.containsKey("social_context")) {
                return (CharSequence) responseExtras.get("social_context");
            }
        } catch (Throwable ignored) {
        }

        return null;
    }

    @Override
    public boolean hasAdView(View adView) {
        try {
            // instanceof gives false for null as well as for other view types.
            return adView instanceof AdView;
        } catch (Throwable ignored) {
        }

        return false;
    }

    @Override
    public void adDestroy(Object mediationAdView) {
        try {
            if (mediationAdView != null) {
                // Only the native ad is unregistered before destroy, which detaches it from the
                // views it was bound to; objects of unknown types are ignored.
                if (mediationAdView instanceof NativeAd) {
                    NativeAd nativeAd = (NativeAd) mediationAdView;

                    nativeAd.unregisterView();
                    nativeAd.destroy();
                } else if (mediationAdView instanceof NativeBannerAd) {
                    NativeBannerAd nativeBannerAd = (NativeBannerAd) mediationAdView;

                    nativeBannerAd.destroy();
                } else if (mediationAdView instanceof AdView) {
                    AdView adView = (AdView) mediationAdView;
                    adView.destroy();
                }
            }
        } catch (Throwable ignored) {
        }
    }
}

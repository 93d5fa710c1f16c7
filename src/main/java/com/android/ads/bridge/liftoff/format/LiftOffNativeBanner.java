/*
 * Loads Vungle banners in three sizes and native ads in two layouts into a caller's container, and
 * releases them again. Each public add method picks a size or unit ID and passes it to
 * addVungleBanner or addNativeAd. Those check the context, container, unit ID and SDK
 * initialisation, then create the SDK object and attach a listener. When the ad loads, its view
 * replaces the container's children and the container becomes visible. If the attributes ask to
 * skip, the ad is handed to the callback instead, to be bound later with populateBannerView or a
 * populate-native method. adDestroy finds a banner as the container's first child, or a native ad
 * in the container's tag.
 */
package com.android.ads.bridge.liftoff.format;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.VungleNativeAdView;

import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleBannerView;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.ui.view.MediaView;

import java.util.Arrays;

import unnamed.ActivityUtil;
import unnamed.AdAttributeUtil;
import unnamed.AdAttributes;
import unnamed.AdCallback;
import unnamed.AdCallbackHelper;
import unnamed.AdLayouts;
import unnamed.AdNetwork;
import com.vungle.ads.BaseAd;
import unnamed.NativeAdConfig;
import unnamed.NativeAdFactory;
import unnamed.NativeViewBinder;
import unnamed.StringUtil;
import unnamed.UnitIdValidator;
import unnamed.ViewIds;
import unnamed.VungleListenerDefaults;
import com.vungle.ads.VungleAdSize;

/**
 * Liftoff implementation of NativeAdFactory. Banners use VungleBannerView and native formats use
 * the SDK's NativeAd. Failures are reported through AdCallbackHelper.notifyError with the container,
 * not thrown.
 */
public class LiftOffNativeBanner extends NativeAdFactory {

    /**
     * Every outcome, including an exception thrown anywhere in the body, is reported through the
     * callback with the container instead of being thrown.
     */
    private void addVungleBanner(final Context context, final ViewGroup container, VungleAdSize adSize, final AdAttributes attrs, final AdCallback listener) {
        try {
            String unitId = ActivityUtil.BANNER_UNIT_ID;

            // The unit ID follows the size: MREC uses MREC_UNIT_ID, BANNER_LEADERBOARD uses
            // LEADERBOARD_UNIT_ID, and any other size, including BANNER, keeps BANNER_UNIT_ID.
            if (adSize == VungleAdSize.MREC) {
                unitId = ActivityUtil.MREC_UNIT_ID;
            } else if (adSize == VungleAdSize.BANNER_LEADERBOARD) {
                unitId = ActivityUtil.LEADERBOARD_UNIT_ID;
            }
            // Load start is reported with the chosen unit ID before any check, so a failed
            // precondition is still preceded by a start event.
            AdCallbackHelper.notifyLoadStart(listener, unitId);

            // The checks run in order: null or empty inputs, unit ID validity, then SDK
            // initialisation. The first failure reports an error and returns before any view is
            // created.
            if (context == null || container == null || TextUtils.isEmpty(unitId)) {
                String errorMessage = "Vungle (Banner): Context or AdContainer or UnitID must not be null";
                AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                return;
            }
            if (!UnitIdValidator.isValid(unitId)) {
                String errorMessage = "Vungle (Banner): UnitID has not been configured or Invalid";
                AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                return;
            }
            // This path does not start the SDK; it must already be initialised, for example
            // through LiftOffSdk.initLiftOffSdk.
            if (!VungleAds.isInitialized()) {
                String errorMessage = "Vungle (Banner): Please exec VungleAds.init() before load ad";
                AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                return;
            }

            final VungleBannerView adView = new VungleBannerView(context, unitId, adSize);
            adView.setAdListener(new VungleAdListener() {
                @Override
                public void onAdLoaded(@NonNull BaseAd baseAd) {
                    // In skip mode the loaded banner view is passed to the callback and the
                    // container is not touched, so its current children and visibility stay as
                    // they were.
                    boolean shouldSkip = AdAttributeUtil.shouldSkip(attrs);

                    if (shouldSkip) {
                        AdCallbackHelper.notifyLoaded(AdNetwork.LIFTOFF, container, adView, listener);
                        return;
                    }

                    try {
                        // Removing all children first keeps one ad per container, which adDestroy
                        // needs because it inspects only child 0.
                        container.removeAllViews();
                        container.addView(adView, buildLayoutParams());
                        container.setVisibility(View.VISIBLE);
                        AdCallbackHelper.notifyLoaded(AdNetwork.LIFTOFF, container, adView, listener);
                    } catch (Throwable e) {
                        String errorMessage = StringUtil.errorMessage(e, new StringBuilder("ADM (Banner): "));
                        AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
                    // A load failure from the SDK is reported with the "Vungle (Banner): " prefix
                    // and the SDK's message.
                    String errorMessage = "Vungle (Banner): " + adError.getMessage();
                    AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                }

                // The failed-to-play, impression, left-application, start and end events go to
                // VungleListenerDefaults; of the events after a load, only clicks reach the app
                // callback.
                @Override
                public final void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
                  VungleListenerDefaults.failedToPlay(this, baseAd, adError);
                }

                @Override
                public final void onAdImpression(BaseAd baseAd) {
                  VungleListenerDefaults.impression(this, baseAd);
                }

                @Override
                public final void onAdLeftApplication(BaseAd baseAd) {
                  VungleListenerDefaults.leftApplication(this, baseAd);
                }


                @Override
                public final void onAdStart(BaseAd baseAd) {
                  VungleListenerDefaults.start(this, baseAd);
                }
                @Override
                public final void onAdEnd(BaseAd baseAd) {
                  VungleListenerDefaults.end(this, baseAd);
                }

                @Override
                public void onAdClicked(@NonNull BaseAd baseAd) {
                    AdCallbackHelper.notifyClicked(AdNetwork.LIFTOFF, container, listener);
                }
            });
            // This starts the load, and the listener above handles the result later. Any exception
            // up to this point, including from the constructor, is caught below and reported.
            adView.load(null);
        } catch (Throwable e) {
            String errorMessage = StringUtil.errorMessage(e, new StringBuilder("Vungle (Banner): "));
            AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
        }
    }

    /**
     * Uses the same precondition order and error reporting as addVungleBanner. The unit ID comes
     * from addNative or addNativeBanner, and isNativeBanner chooses the medium or the large layout
     * and binder.
     */
    private void addNativeAd(final Context context, final ViewGroup container, String unitId, final boolean isNativeBanner, final AdAttributes attrs, final AdCallback listener) {
        try {
            AdCallbackHelper.notifyLoadStart(listener, unitId);

            if (context == null || container == null || TextUtils.isEmpty(unitId)) {
                String errorMessage = "Vungle (Native): Context or AdContainer or UnitID must not be null";
                AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                return;
            }
            if (!UnitIdValidator.isValid(unitId)) {
                String errorMessage = "Vungle (Native): UnitID has not been configured or Invalid";
                AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                return;
            }
            if (!VungleAds.isInitialized()) {
                String errorMessage = "Vungle (Native): Please exec VungleAds.init() before load ad";
                AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                return;
            }

            final NativeAd nativeAd = new NativeAd(context, unitId);
            nativeAd.setAdListener(new VungleAdListener() {
                @Override
                public void onAdLoaded(@NonNull BaseAd baseAd) {
                    boolean shouldSkip = AdAttributeUtil.shouldSkip(attrs);

                    if (shouldSkip) {
                        // Skip mode passes the ad object, not a view. The caller can bind it later
                        // with populateMediumNativeAdView or populateLargeNativeAdView. The tag
                        // lets adDestroy on this container release it.
                        container.setTag(268435458, nativeAd);
                        AdCallbackHelper.notifyLoaded(AdNetwork.LIFTOFF, container, nativeAd, listener);
                        return;
                    }

                    try {
                        // If no inflater is available, an error is reported rather than thrown.
                        LayoutInflater inflater = (LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        if (inflater != null) {
                            final VungleNativeAdView adView;

                            // The native-banner layout is bound by the medium binder, which has no
                            // icon. The large layout also binds the icon and the media attributes.
                            if (isNativeBanner) {
                                adView = (VungleNativeAdView) inflater
                                    .inflate(getLayoutId(attrs, AdLayouts.ap_ad_vungle_native_banner), container, false);
                                populateMediumNativeAdView0(nativeAd, adView, attrs);
                            } else {
                                adView = (VungleNativeAdView) inflater
                                    .inflate(getLayoutId(attrs, AdLayouts.ap_ad_vungle_native_large, AdLayouts.ap_ad_vungle_native_large_horizontal), container, false);
                                populateLargeNativeAdView0(nativeAd, adView, attrs);
                            }

                            // The container changes only after inflation and binding succeed; an
                            // exception in either goes to the catch with the container untouched
                            // and no new tag set.
                            container.removeAllViews();
                            container.addView(adView);
                            container.setVisibility(View.VISIBLE);
                            // Both the normal and the skip path store the ad under this tag key,
                            // which is the key adDestroy reads to release it.
                            container.setTag(268435458, nativeAd);
                            AdCallbackHelper.notifyLoaded(AdNetwork.LIFTOFF, container, nativeAd, listener);
                        } else {
                            String errorMessage = "Vungle (Native): LayoutInflater is null for NativeAd";
                            AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                        }
                    } catch (Throwable e) {
                        String errorMessage = StringUtil.errorMessage(e, new StringBuilder("Vungle (Native): "));
                        AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
                    String errorMessage = "Vungle (Native): " + adError.getMessage();
                    AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
                }

                @Override
                public final void onAdFailedToPlay(BaseAd baseAd, VungleError adError) {
                  VungleListenerDefaults.failedToPlay(this, baseAd, adError);
                }

                @Override
                public final void onAdImpression(BaseAd baseAd) {
                  VungleListenerDefaults.impression(this, baseAd);
                }

                @Override
                public final void onAdLeftApplication(BaseAd baseAd) {
                  VungleListenerDefaults.leftApplication(this, baseAd);
                }


                @Override
                public final void onAdStart(BaseAd baseAd) {
                  VungleListenerDefaults.start(this, baseAd);
                }
                @Override
                public final void onAdEnd(BaseAd baseAd) {
                  VungleListenerDefaults.end(this, baseAd);
                }

                @Override
                public void onAdClicked(@NonNull BaseAd baseAd) {
                    AdCallbackHelper.notifyClicked(AdNetwork.LIFTOFF, container, listener);
                }
            });

            // The load starts here and its result comes through the listener above; exceptions
            // until this point are reported by the catch below.
            nativeAd.load(null);
        } catch (Throwable e) {
            String errorMessage = StringUtil.errorMessage(e, new StringBuilder("Vungle (Native): "));
            AdCallbackHelper.notifyError(AdNetwork.LIFTOFF, false, container, errorMessage, listener);
        }
    }

    /**
     * Lets a caller tell whether an object handed over in skip mode is a banner view; null gives
     * false.
     */
    public static boolean isBannerAd(Object ad) {
        try {
            return ad instanceof VungleBannerView;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * True only for the SDK's NativeAd. Null gives false.
     */
    public static boolean isNativeAd(Object ad) {
        try {
            return ad instanceof NativeAd;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * The overloads without attributes pass null attributes to the full versions.
     */
    public void addBanner(Context context, ViewGroup container, AdCallback listener) {
        addBanner(context, container, null, listener);
    }

    @Override
    public void addBanner(Context context, ViewGroup container, AdAttributes attrs, AdCallback listener) {
        // Standard banner size, loaded with BANNER_UNIT_ID.
        addVungleBanner(context, container, VungleAdSize.BANNER, attrs, listener);
    }

    public void addLargeBanner(Context context, ViewGroup container, AdCallback listener) {
        addLargeBanner(context, container, null, listener);
    }

    @Override
    public void addLargeBanner(Context context, ViewGroup container, AdAttributes attrs, AdCallback listener) {
        // Leaderboard size, loaded with LEADERBOARD_UNIT_ID.
        addVungleBanner(context, container, VungleAdSize.BANNER_LEADERBOARD, attrs, listener);
    }

    public void addRectangleBanner(Context context, ViewGroup container, AdCallback listener) {
        addRectangleBanner(context, container, null, listener);
    }

    @Override
    public void addRectangleBanner(Context context, ViewGroup container, AdAttributes attrs, AdCallback listener) {
        // Medium-rectangle size, loaded with MREC_UNIT_ID.
        addVungleBanner(context, container, VungleAdSize.MREC, attrs, listener);
    }

    @Override
    public void addNative(Context context, ViewGroup container, AdAttributes attrs, AdCallback listener) {
        // Large native layout with NATIVE_UNIT_ID.
        addNativeAd(context, container, ActivityUtil.NATIVE_UNIT_ID, false, attrs, listener);
    }

    @Override
    public void addNativeBanner(Context context, ViewGroup container, AdAttributes attrs, AdCallback listener) {
        // Medium native-banner layout with NATIVE_BANNER_UNIT_ID.
        addNativeAd(context, container, ActivityUtil.NATIVE_BANNER_UNIT_ID, true, attrs, listener);
    }

    /**
     * Wrap-content width and height, centred through FrameLayout gravity; both the load path and
     * populateBannerView use these.
     */
    public ViewGroup.LayoutParams buildLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /**
     * Binds a banner handed out in skip mode by replacing the container's children and showing the
     * container. It returns false for any other object, for null, or when adding throws, for
     * example because the view still has another parent.
     */
    public boolean populateBannerView(Object ad, ViewGroup container) {
        try {
            if (ad instanceof VungleBannerView) {
                VungleBannerView adView = (VungleBannerView) ad;

                container.removeAllViews();
                container.addView(adView, buildLayoutParams());
                container.setVisibility(View.VISIBLE);
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Returns false for anything other than the SDK's NativeAd, or when binding throws; a throw
     * can leave the view partly filled.
     */
    @Override
    public boolean populateMediumNativeAdView(Object ad, VungleNativeAdView adView, AdAttributes attrs) {
        try {
            if (ad instanceof NativeAd) {
                populateMediumNativeAdView0((NativeAd) ad, adView, attrs);
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * The title, media, body and call-to-action views must exist in the layout, because a missing
     * one throws NullPointerException. The callers catch it and report an error or return false.
     */
    private void populateMediumNativeAdView0(NativeAd nativeAd, VungleNativeAdView adView, AdAttributes attrs) {
        TextView titleView = adView.findViewById(ViewIds.vungle_ad_title);
        MediaView mediaView = adView.findViewById(ViewIds.vungle_ad_media);
        TextView bodyView = adView.findViewById(ViewIds.vungle_ad_body);
        TextView callToActionView = adView.findViewById(ViewIds.vungle_ad_cta);

        titleView.setText(nativeAd.getAdTitle());
        bodyView.setText(nativeAd.getAdBodyText());
        setCallToAction(callToActionView, nativeAd.getAdCallToActionText(), attrs);
        NativeViewBinder.applyAttributes(attrs, adView, null, titleView, null, bodyView, callToActionView);

        // No icon is passed, and only the media, title and call-to-action views are registered as
        // clickable; the body text is not.
        nativeAd.registerViewForInteraction(adView, mediaView, null, Arrays.asList(new View[]{mediaView, titleView, callToActionView}));
    }

    /**
     * Same contract as populateMediumNativeAdView, using the large binder.
     */
    @Override
    public boolean populateLargeNativeAdView(Object ad, VungleNativeAdView adView, AdAttributes attrs) {
        try {
            if (ad instanceof NativeAd) {
                populateLargeNativeAdView0((NativeAd) ad, adView, attrs);
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Binds the same four views as the medium binder, plus the icon, and also applies the media
     * attributes to the media view.
     */
    private void populateLargeNativeAdView0(NativeAd nativeAd, VungleNativeAdView adView, AdAttributes attrs) {
        TextView titleView = adView.findViewById(ViewIds.vungle_ad_title);
        ImageView iconView = adView.findViewById(ViewIds.vungle_ad_icon);
        TextView bodyView = adView.findViewById(ViewIds.vungle_ad_body);
        TextView callToActionView = adView.findViewById(ViewIds.vungle_ad_cta);
        MediaView mediaView = adView.findViewById(ViewIds.vungle_ad_media);

        titleView.setText(nativeAd.getAdTitle());
        bodyView.setText(nativeAd.getAdBodyText());
        setCallToAction(callToActionView, nativeAd.getAdCallToActionText(), attrs);
        NativeViewBinder.applyMediaAttributes(mediaView, attrs);
        NativeViewBinder.applyAttributes(attrs, adView, iconView, titleView, null, bodyView, callToActionView);

        // The icon is passed both as the icon view and in the clickable list, together with the
        // media, title and call-to-action views.
        nativeAd.registerViewForInteraction(adView, mediaView, iconView, Arrays.asList(new View[]{mediaView, iconView, titleView, callToActionView}));
    }

    /**
     * The call-to-action text is always set through NativeViewBinder.setCallToActionText from the
     * SDK's string.
     */
    private static void setCallToAction(TextView callToActionView, String callToAction, AdAttributes attrs) {
        if (attrs instanceof NativeAdConfig) {
            ((NativeAdConfig) attrs).getClass();
        }
        NativeViewBinder.setCallToActionText(callToActionView, callToAction);
    }

    /**
     * Checks child 0 for a banner first, and otherwise uses a native ad stored in the container's
     * tag. A banner is finished and loses its listener; a native ad loses its listener and its
     * view binding. The container's children and tag stay in place, and exceptions are swallowed.
     */
    @Override
    public void adDestroy(ViewGroup container) {
        try {
            if (container != null) {
                View adView = container.getChildAt(0);

                if (adView instanceof VungleBannerView) {
                    VungleBannerView bannerAd = (VungleBannerView) adView;
                    bannerAd.finishAd();
                    bannerAd.setAdListener(null);
                } else {
                    Object tag = container.getTag(268435458);
                    if (tag instanceof NativeAd) {
                        NativeAd nativeAd = (NativeAd) tag;

                        nativeAd.setAdListener(null);
                        nativeAd.unregisterView();
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }
}

// Stand-in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.NativeAd. Ads are not served here, so
// it never loads and has no texts.
package com.vungle.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vungle.ads.internal.ui.view.MediaView;

import java.util.Collection;

public class NativeAd extends BaseAd {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToActionText() {
        return "";
    }

    /**
     * Binds nothing, unlike the Vungle SDK, which makes the given views clickable.
     */
    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, ImageView iconView, Collection<? extends View> clickableViews) {
    }

    public void unregisterView() {
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vungle.ads.internal.ui.view.MediaView;

import java.util.Collection;

/**
 * Stands in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.NativeAd. Ads are not served, so
 * it never loads and has no texts.
 */
public class VungleNativeAd extends BaseAd {
    public VungleNativeAd(Context context, String placementId) {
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

    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, ImageView iconView, Collection<? extends View> clickableViews) {
    }

    public void unregisterView() {
    }
}

/*
 * Sets the visibility of a native ad's text views and sets the call-to-action label.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vungle.ads.internal.ui.view.MediaView;

/**
 * Fills the views of a native ad layout: a text view without text is hidden.
 */
public final class NativeViewBinder {
    public static void applyAttributes(AdAttributes attrs, View adView, ImageView iconView, TextView titleView, TextView advertiserView, TextView bodyView, TextView callToActionView) {
        // Each view is judged by its current text, so the text has to be set before this runs, or
        // the view is hidden.
        hideIfEmpty(titleView);
        hideIfEmpty(advertiserView);
        hideIfEmpty(bodyView);
        hideIfEmpty(callToActionView);
    }

    public static void applyMediaAttributes(MediaView mediaView, AdAttributes attrs) {
    }

    public static void setCallToActionText(TextView callToActionView, String callToAction) {
        // A null view is skipped; null or empty text is still set.
        if (callToActionView != null) {
            callToActionView.setText(callToAction);
        }
    }

    private static void hideIfEmpty(TextView view) {
        // Null views are skipped; a view is only ever hidden here, never made visible again.
        if (view != null && TextUtils.isEmpty(view.getText())) {
            view.setVisibility(View.GONE);
        }
    }
}

/*
 * Holds the views of the settings screen's layout, passed in once through the constructor and
 * never replaced. These are the clickable rows, the back icon, the ad container and the text that
 * shows the current language. getRoot returns the outer ConstraintLayout, which is the view the
 * screen displays.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_settings.
 */
public final class SettingsBinding implements BaseViewBinding {
    /**
     * The outer view of the layout, returned by getRoot.
     */
    public final ConstraintLayout rootView;
    public final LinearLayout constraintLayoutAboutUs;
    public final LinearLayout constraintLayoutFeedback;
    public final LinearLayout constraintLayoutLanguage;
    /**
     * Unlike the other rows, the premium row is a ConstraintLayout rather than a LinearLayout.
     */
    public final ConstraintLayout constraintLayoutPremium;
    public final LinearLayout constraintLayoutPrivacyPolicy;
    public final LinearLayout constraintLayoutRateUs;
    public final LinearLayout constraintLayoutShare;
    /**
     * The container that holds the screen's ad.
     */
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    /**
     * Shows the name of the current language next to the language row.
     */
    public final TextView tvCurrentLanguage;

    /**
     * The arguments are stored one for one in the fields of the same name. Passing them in the
     * wrong order compiles whenever the types match, so take care when adding a view.
     */
    public SettingsBinding(ConstraintLayout rootView, LinearLayout constraintLayoutAboutUs, LinearLayout constraintLayoutFeedback, LinearLayout constraintLayoutLanguage, ConstraintLayout constraintLayoutPremium, LinearLayout constraintLayoutPrivacyPolicy, LinearLayout constraintLayoutRateUs, LinearLayout constraintLayoutShare, FrameAdLayout frameAdContainer, ImageView ivBack, TextView tvCurrentLanguage) {
        this.rootView = rootView;
        this.constraintLayoutAboutUs = constraintLayoutAboutUs;
        this.constraintLayoutFeedback = constraintLayoutFeedback;
        this.constraintLayoutLanguage = constraintLayoutLanguage;
        this.constraintLayoutPremium = constraintLayoutPremium;
        this.constraintLayoutPrivacyPolicy = constraintLayoutPrivacyPolicy;
        this.constraintLayoutRateUs = constraintLayoutRateUs;
        this.constraintLayoutShare = constraintLayoutShare;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.tvCurrentLanguage = tvCurrentLanguage;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

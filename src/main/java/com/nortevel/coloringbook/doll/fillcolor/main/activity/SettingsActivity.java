/*
 * Builds the settings screen. createBinding inflates the settings layout and gathers its rows into
 * a SettingsBinding. setupViews fills the ad container and shows the current app language.
 * setupListeners wires the system back press, the back icon and a touch listener on each row. Both
 * setup methods read this.binding and throw from checkNotNull if it is still null. All rows but
 * the about row share the SettingsItemClickListener class, each given its own integer.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.langsupport.AppLanguageUtil;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;

import unnamed.AboutClickListener;
import unnamed.ActivityClickListener;
import unnamed.BaseViewBinding;
import unnamed.ExtensionUtils;
import unnamed.Intrinsics;
import unnamed.ResourceIds;
import unnamed.ScreenBackCallback;
import unnamed.SettingsBinding;
import unnamed.SettingsItemClickListener;
import unnamed.ViewIds;
import unnamed.ViewTouchUtil;

public final class SettingsActivity extends BaseActivity<SettingsBinding> {
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override

    public final BaseViewBinding createBinding() {
        // Inflated with a null parent and attachToRoot false, so the view starts detached; the
        // root is cast to ConstraintLayout further down, so the layout's root must be one or that
        // cast throws ClassCastException.
        View view = getLayoutInflater().inflate(ResourceIds.activity_settings, null, false);
        // id always holds the id of the lookup in progress, so when any lookup returns null the
        // nesting falls through to the throw at the end with that id; for example, a missing
        // feedback row leaves id at constraintLayoutFeedback and the message names it.
        int id = ViewIds.constraintLayoutAboutUs;
        LinearLayout constraintLayoutAboutUs = ExtensionUtils.findChildViewById(id, view);
        if (constraintLayoutAboutUs != null) {
            id = ViewIds.constraintLayoutFeedback;
            LinearLayout constraintLayoutFeedback = ExtensionUtils.findChildViewById(id, view);
            if (constraintLayoutFeedback != null) {
                id = ViewIds.constraintLayoutLanguage;
                LinearLayout constraintLayoutLanguage = ExtensionUtils.findChildViewById(id, view);
                if (constraintLayoutLanguage != null) {
                    id = ViewIds.constraintLayoutPremium;
                    ConstraintLayout constraintLayoutPremium = ExtensionUtils.findChildViewById(id, view);
                    if (constraintLayoutPremium != null) {
                        id = ViewIds.constraintLayoutPrivacyPolicy;
                        LinearLayout constraintLayoutPrivacyPolicy = ExtensionUtils.findChildViewById(id, view);
                        if (constraintLayoutPrivacyPolicy != null) {
                            id = ViewIds.constraintLayoutRateUs;
                            LinearLayout constraintLayoutRateUs = ExtensionUtils.findChildViewById(id, view);
                            if (constraintLayoutRateUs != null) {
                                id = ViewIds.constraintLayoutSettings;
                                // The settings container, status bar, title, premium title and
                                // unlock text are only checked for presence: the layout must
                                // contain them, but they are not kept in the binding.
                                if ((ConstraintLayout) ExtensionUtils.findChildViewById(id, view) != null) {
                                    id = ViewIds.constraintLayoutShare;
                                    LinearLayout constraintLayoutShare = ExtensionUtils.findChildViewById(id, view);
                                    if (constraintLayoutShare != null) {
                                        id = ViewIds.frameAdContainer;
                                        FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(id, view);
                                        if (frameAdContainer != null) {
                                            id = ViewIds.ivBack;
                                            ImageView ivBack = ExtensionUtils.findChildViewById(id, view);
                                            if (ivBack != null) {
                                                id = ViewIds.statusBarLayout;
                                                if ((StatusBarLayout) ExtensionUtils.findChildViewById(id, view) != null) {
                                                    id = ViewIds.tvCurrentLanguage;
                                                    TextView tvCurrentLanguage = ExtensionUtils.findChildViewById(id, view);
                                                    if (tvCurrentLanguage != null) {
                                                        id = ViewIds.tvTitle;
                                                        if ((TextView) ExtensionUtils.findChildViewById(id, view) != null) {
                                                            id = ViewIds.tvTitlePremium;
                                                            if ((TextView) ExtensionUtils.findChildViewById(id, view) != null) {
                                                                id = ViewIds.tvUnlockNow;
                                                                if ((TextView) ExtensionUtils.findChildViewById(id, view)
                                                                        != null) {
                                                                    // Reached only when all fifteen lookups above return
                                                                    // non-null views.
                                                                    return new SettingsBinding((ConstraintLayout) view,
                                                                            constraintLayoutAboutUs, constraintLayoutFeedback,
                                                                            constraintLayoutLanguage, constraintLayoutPremium,
                                                                            constraintLayoutPrivacyPolicy, constraintLayoutRateUs,
                                                                            constraintLayoutShare, frameAdContainer, ivBack,
                                                                            tvCurrentLanguage);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the integer id of the first missing view into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override

    public final void setupListeners() {
        SettingsBinding binding = this.binding;
        // checkNotNull throws if this.binding is null, so this method can only run once the
        // binding exists.
        Intrinsics.checkNotNull(binding);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Added without a lifecycle owner, so the callback stays registered with this activity's
        // dispatcher until it is removed; the 6 is passed to ScreenBackCallback as is.
        ScreenBackCallback backCallback = new ScreenBackCallback(this, 6);
        onBackPressedDispatcher.addCallback(backCallback);
        // The back icon goes through ViewUtil's click helper with 0.95f, while the rows below use
        // ViewTouchUtil touch listeners.
        ViewUtil.setOnClickListener(binding.ivBack, new ActivityClickListener(this, 11), 0.95f);
        ConstraintLayout constraintLayoutPremium = binding.constraintLayoutPremium;
        // Rows get SettingsItemClickListener with 0 to 5 in the order premium, language, feedback,
        // rate us, privacy policy, share; the about row is the only one with a separate listener
        // class.
        ViewTouchUtil.setTouchListener(constraintLayoutPremium, new SettingsItemClickListener(this, 0));
        LinearLayout constraintLayoutLanguage = binding.constraintLayoutLanguage;
        ViewTouchUtil.setTouchListener(constraintLayoutLanguage, new SettingsItemClickListener(this, 1));
        LinearLayout constraintLayoutFeedback = binding.constraintLayoutFeedback;
        ViewTouchUtil.setTouchListener(constraintLayoutFeedback, new SettingsItemClickListener(this, 2));
        LinearLayout constraintLayoutRateUs = binding.constraintLayoutRateUs;
        ViewTouchUtil.setTouchListener(constraintLayoutRateUs, new SettingsItemClickListener(this, 3));
        LinearLayout constraintLayoutPrivacyPolicy = binding.constraintLayoutPrivacyPolicy;
        ViewTouchUtil.setTouchListener(constraintLayoutPrivacyPolicy, new SettingsItemClickListener(this, 4));
        LinearLayout constraintLayoutAboutUs = binding.constraintLayoutAboutUs;
        ViewTouchUtil.setTouchListener(constraintLayoutAboutUs, new AboutClickListener(this));
        LinearLayout constraintLayoutShare = binding.constraintLayoutShare;
        ViewTouchUtil.setTouchListener(constraintLayoutShare, new SettingsItemClickListener(this, 5));
    }

    @Override

    public final void setupViews() {
        SettingsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The adaptive native ad is placed into frameAdContainer before the language label is
        // filled.
        displayAdaptiveNativeAdToView(binding.frameAdContainer);
        // getLangDisplay is read each time setupViews runs, so the label shows whatever
        // AppLanguageUtil returns at that moment.
        binding.tvCurrentLanguage.setText(AppLanguageUtil.getLangDisplay(this));
    }
}

/*
 * Holds the premium screen's views as final fields, each stored unchanged by the constructor with
 * no null check. getRoot returns the top ConstraintLayout to BaseViewBinding. Nothing here reads
 * or formats prices; the price text views are only held, to be filled by whoever owns the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * View binding of activity_premium.
 */
public final class ActivityPremiumBinding implements BaseViewBinding {
    /**
     * Unlike the other screens' bindings shown here, this one has no FrameAdLayout field.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayoutAnnually;
    public final ConstraintLayout constraintLayoutLifetime;
    public final ConstraintLayout constraintLayoutMonthly;
    public final ImageView ivBack;
    /**
     * Typed as a plain View, since nothing here needs more than View.
     */
    public final View line;
    public final NestedScrollView scrollView;
    public final TextView tvAnnuallyPrice;
    public final TextView tvLifetimePrice;
    public final TextView tvMonthlyPrice;
    public final TextView tvRestorePurchase;
    public final TextView tvSubscribeNow;
    public final TextView tvTermsConditions;

    public ActivityPremiumBinding(ConstraintLayout rootView, ConstraintLayout constraintLayoutAnnually, ConstraintLayout constraintLayoutLifetime, ConstraintLayout constraintLayoutMonthly, ImageView ivBack, View line, NestedScrollView scrollView, TextView tvAnnuallyPrice, TextView tvLifetimePrice, TextView tvMonthlyPrice, TextView tvRestorePurchase, TextView tvSubscribeNow, TextView tvTermsConditions) {
        this.rootView = rootView;
        this.constraintLayoutAnnually = constraintLayoutAnnually;
        this.constraintLayoutLifetime = constraintLayoutLifetime;
        this.constraintLayoutMonthly = constraintLayoutMonthly;
        this.ivBack = ivBack;
        this.line = line;
        this.scrollView = scrollView;
        this.tvAnnuallyPrice = tvAnnuallyPrice;
        this.tvLifetimePrice = tvLifetimePrice;
        this.tvMonthlyPrice = tvMonthlyPrice;
        this.tvRestorePurchase = tvRestorePurchase;
        this.tvSubscribeNow = tvSubscribeNow;
        this.tvTermsConditions = tvTermsConditions;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

/*
 * Onboarding screen: a pager of pages with a dot indicator, a next button and a medium native ad.
 * createBinding checks and keeps six views. setupViews decides whether full native ads apply,
 * starts with the next button hidden behind a progress bar, loads the ad with nativeAdListener,
 * and connects the pager to its adapter, page listener and indicator. initData reads whether an ad
 * was already shown from EXTRA_AD_SHOWED, which LanguageActivity sets when it opens this screen.
 * onCreate also registers an IntroCallback through ActivityLifecycleUtil once the base onCreate
 * has returned.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.LockableViewPager;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import me.relex.circleindicator.CircleIndicator;

import unnamed.ActivityClickListener;
import unnamed.ActivityIntroBinding;
import unnamed.ActivityLifecycleUtil;
import unnamed.ActivityUtil;
import unnamed.BaseViewBinding;
import unnamed.ExtensionUtils;
import unnamed.Intrinsics;
import unnamed.IntroCallback;
import unnamed.IntroNativeAdListener;
import unnamed.IntroPageChangeListener;
import unnamed.IntroPagerAdapter;
import unnamed.ResourceIds;
import unnamed.ViewIds;

public final class IntroActivity extends BaseActivity<ActivityIntroBinding> {
    public final IntroPageChangeListener pageChangeListener = new IntroPageChangeListener(this, 0);
    /**
     * Built by IntroCallback(this, 2) on its first getValue, which happens in setupViews.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(new IntroCallback(this, 2));
    public final IntroNativeAdListener nativeAdListener = new IntroNativeAdListener(this, 1);
    /**
     * Stays false when the intent or EXTRA_AD_SHOWED is missing.
     */
    public boolean adShowed;
    /**
     * Starts true and is recomputed at the start of setupViews.
     */
    public boolean fullNativeEnabled = true;

    @Override
    public final BaseViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(ResourceIds.activity_intro, null, false);
        int id = ViewIds.adView;
        FrameAdLayout adLayout = ExtensionUtils.findChildViewById(id, rootView);
        if (adLayout != null) {
            id = ViewIds.dots_indicator;
            CircleIndicator circleIndicator = ExtensionUtils.findChildViewById(id, rootView);
            if (circleIndicator != null) {
                id = ViewIds.flIndicator;
                FrameLayout flIndicator = ExtensionUtils.findChildViewById(id, rootView);
                if (flIndicator != null) {
                    id = ViewIds.ivNext;
                    ImageView ivNext = ExtensionUtils.findChildViewById(id, rootView);
                    if (ivNext != null) {
                        id = ViewIds.progressBar;
                        ProgressBar progressBar = ExtensionUtils.findChildViewById(id, rootView);
                        if (progressBar != null) {
                            id = ViewIds.viewPager;
                            LockableViewPager viewPager = ExtensionUtils.findChildViewById(id, rootView);
                            if (viewPager != null) {
                                return new ActivityIntroBinding((ConstraintLayout) rootView, adLayout, circleIndicator, flIndicator, ivNext, progressBar, viewPager);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void setupListeners() {
        ActivityIntroBinding activityIntroBinding = this.binding;
        Intrinsics.checkNotNull(activityIntroBinding);
        activityIntroBinding.ivNext.setOnClickListener(new ActivityClickListener(this, 9));
    }

    @Override
    public final void setupViews() {
        // With isRemoveShimmer true, this is false whatever the A/B value is. Otherwise it takes
        // the INTRO_SCREEN_FULL_NATIVE value, which defaults to true.
        this.fullNativeEnabled = !isRemoveShimmer() && getAbTesting("INTRO_SCREEN_FULL_NATIVE", true);
        ActivityIntroBinding activityIntroBinding = this.binding;
        Intrinsics.checkNotNull(activityIntroBinding);
        // The next button starts hidden and the progress bar starts shown.
        activityIntroBinding.ivNext.setVisibility(View.GONE);
        activityIntroBinding.progressBar.setVisibility(View.VISIBLE);
        FrameAdLayout adView = activityIntroBinding.adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        // The ad request starts before the pager is set up, with nativeAdListener receiving its
        // events.
        displayNativeMediumAdToView(adView, buildNativeMediumStyle(ActivityUtil.defaultStyle), this.nativeAdListener);
        activityIntroBinding.viewPager.setAdapter((IntroPagerAdapter) this.pagerAdapter.getValue());
        LockableViewPager lockableViewPager = activityIntroBinding.viewPager;
        lockableViewPager.setSwipeLocked(true);
        lockableViewPager.addOnPageChangeListener(this.pageChangeListener);
        CircleIndicator dotsIndicator = activityIntroBinding.dotsIndicator;
        Intrinsics.checkNotNullExpressionValue(dotsIndicator, "dotsIndicator");
        // Same pager as lockableViewPager, read again through the field. Its adapter is already
        // attached, so the indicator sees the page count when it is bound.
        LockableViewPager viewPager = this.binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        dotsIndicator.setViewPager(viewPager);
    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        // A missing intent or extra both give false.
        this.adShowed = intent != null ? intent.getBooleanExtra("EXTRA_AD_SHOWED", false) : false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration happens after super.onCreate, so it follows whatever setup the base
        // activity does there.
        ActivityLifecycleUtil.registerCallback(this, new IntroCallback(this, 3));
    }
}

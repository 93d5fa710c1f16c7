/*
 * Runs a screen that asks for media-image or storage permission and lets the user continue once it
 * is granted. requiredPermissions is chosen once, by SDK level. setupViews fills an ad slot chosen
 * by the IS_VISIBLE extra and starts with the continue button disabled. The permission callbacks
 * keep the switch and the continue button in step with the grant state. A PermissionCheckHandler
 * started on denial is cancelled before it is replaced and again when the activity is destroyed.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.activity;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.CheckSelfPermissionHandler;
import androidx.appcompat.app.langsupport.AppLanguageUtil;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;

import unnamed.ActivityClickListener;
import unnamed.ActivityRequestPermissionBinding;
import unnamed.ActivityUtil;
import unnamed.BaseViewBinding;
import unnamed.ExtensionUtils;
import unnamed.Intrinsics;
import unnamed.PermissionCheckHandler;
import unnamed.ResourceIds;
import unnamed.ScreenBackCallback;
import unnamed.ViewIds;

/**
 * View access goes through this.binding, which setupListeners, setupViews and the permission
 * callbacks each check for null before use.
 */
public final class RequestPermissionActivity extends BaseActivity<ActivityRequestPermissionBinding> {

    /**
     * Null until the first denial, and only the latest handler is kept here.
     */
    public CheckSelfPermissionHandler permissionHandler;

    /**
     * Chosen once at class load: API 33 and later ask for READ_MEDIA_IMAGES alone, and older
     * levels ask for both external storage permissions. onReturnFromSettings passes this array to
     * ActivityUtil.hasPermissions.
     */
    public static final String[] requiredPermissions;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            requiredPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }
    }

    /**
     * Same pattern as the other screens: id tracks the current lookup so that the exception names
     * the first missing view. The layout root must be a ConstraintLayout.
     */
    @Override
    public final BaseViewBinding createBinding() {
        LayoutInflater from = getLayoutInflater();
        View rootView = from.inflate(ResourceIds.activity_request_permission, null, false);
        int id = ViewIds.flImage;
        FrameLayout flImage = ExtensionUtils.findChildViewById(id, rootView);
        if (flImage != null) {
            id = ViewIds.flPermission;
            UIConstraintLayout flPermission = ExtensionUtils.findChildViewById(id, rootView);
            if (flPermission != null) {
                id = ViewIds.frameAdContainer;
                FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(id, rootView);
                if (frameAdContainer != null) {
                    id = ViewIds.handLottieView;
                    LottieAnimationView handLottieView = ExtensionUtils.findChildViewById(id, rootView);
                    if (handLottieView != null) {
                        id = ViewIds.ivOnBoarding;
                        ImageView ivOnBoarding = ExtensionUtils.findChildViewById(id, rootView);
                        if (ivOnBoarding != null) {
                            id = ViewIds.statusBarLayout;
                            StatusBarLayout statusBarLayout = ExtensionUtils.findChildViewById(id, rootView);
                            if (statusBarLayout != null) {
                                id = ViewIds.switchPermission;
                                SwitchCompat switchPermission = ExtensionUtils.findChildViewById(id, rootView);
                                if (switchPermission != null) {
                                    id = ViewIds.tvContinue;
                                    TextView tvContinue = ExtensionUtils.findChildViewById(id, rootView);
                                    if (tvContinue != null) {
                                        id = ViewIds.tvDescription;
                                        TextView tvDescription = ExtensionUtils.findChildViewById(id, rootView);
                                        if (tvDescription != null) {
                                            id = ViewIds.tvSKip;
                                            TextView tvSKip = ExtensionUtils.findChildViewById(id, rootView);
                                            if (tvSKip != null) {
                                                id = ViewIds.tvTitle;
                                                TextView tvTitle = ExtensionUtils.findChildViewById(id, rootView);
                                                if (tvTitle != null) {
                                                    // Only eight views go into the binding.
                                                    // ivOnBoarding, statusBarLayout, tvDescription and
                                                    // tvTitle must exist but are not kept.
                                                    return new ActivityRequestPermissionBinding((ConstraintLayout) rootView, flImage, flPermission, frameAdContainer, handLottieView, switchPermission, tvContinue, tvSKip);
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void setupListeners() {
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Back presses are routed through this callback while it is enabled.
        ScreenBackCallback backCallback = new ScreenBackCallback(this, 5);
        dispatcher.getClass();
        dispatcher.addCallback(backCallback);

        // A single listener instance is shared by the skip text, the switch, its container and the
        // continue button.
        ActivityClickListener clickListener = new ActivityClickListener(this, 10);
        
        ActivityRequestPermissionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvSKip.setOnClickListener(clickListener);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.switchPermission.setOnClickListener(clickListener);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.flPermission.setOnClickListener(clickListener);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.tvContinue.setOnClickListener(clickListener);
    }

    @Override
    public final void setupViews() {
        ActivityRequestPermissionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // A missing intent or extra counts as false. False shows the medium native ad and sets
        // tvSKip to GONE; true shows the adaptive ad and VISIBLE.
        Intent intent = getIntent();
        boolean isVisible = false;
        if (intent != null) {
            isVisible = intent.getBooleanExtra("IS_VISIBLE", false);
        }

        if (isVisible) {
            FrameAdLayout frameAdContainer = binding.frameAdContainer;
            displayAdaptiveNativeAdToView(frameAdContainer);
        } else {
            FrameAdLayout frameAdContainer = binding.frameAdContainer;
            displayNativeMediumAdToView(frameAdContainer);
        }

        int viewVisibility = isVisible ? View.VISIBLE : View.GONE;
        TextView tvSKip = binding.tvSKip;
        tvSKip.setVisibility(viewVisibility);

        // In right-to-left layouts, a negative x scale mirrors the hand animation horizontally.
        if (AppLanguageUtil.isAppLayoutRtl(this)) {
            LottieAnimationView handLottieView = binding.handLottieView;
            handLottieView.setScaleX(-1.0f);
        }

        // Continue starts disabled, and in this class only onPermissionResult or
        // onReturnFromSettings can enable it.
        binding.tvContinue.setEnabled(false);
    }

    @Override
    public final void onPermissionDenied() {
        // Any earlier handler is cancelled before a new one is started and stored, so the previous
        // one is not left running.
        CheckSelfPermissionHandler existing = this.permissionHandler;
        if (existing != null) {
            existing.cancel();
        }
        this.permissionHandler = new PermissionCheckHandler(this).start();
    }

    @Override
    public final void onPermissionResult(boolean isGranted) {
        // The switch and the continue button both follow isGranted, so a denial also disables
        // continue.
        ActivityRequestPermissionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        SwitchCompat switchCompat = binding.switchPermission;
        switchCompat.setChecked(isGranted);

        View continueButton = binding.tvContinue;
        continueButton.setEnabled(isGranted);
    }

    @Override
    public final void onReturnFromSettings() {
        // The grant state is read afresh from the system instead of taken from an earlier
        // callback, so changes made in system settings show up here.
        boolean hasPerms = ActivityUtil.hasPermissions(this, requiredPermissions);

        ActivityRequestPermissionBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        SwitchCompat switchCompat = binding.switchPermission;
        switchCompat.setChecked(hasPerms);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View continueButton = binding.tvContinue;
        continueButton.setEnabled(hasPerms);
    }

    @Override
    public final void onDestroy() {
        // Cancels the pending handler before the base class finishes destroying the activity.
        CheckSelfPermissionHandler handler = this.permissionHandler;
        if (handler != null) {
            handler.cancel();
        }
        super.onDestroy();
    }
}

/*
 * Base activity that inflates a view binding, styles the window and runs subclass setup hooks in a
 * fixed order during onCreate, after wrapping the context with any stored app language. It also
 * shows a non-cancelable custom dialog and routes interstitial ads through InterstitialCallback
 * wrappers around a caller's action.
 */
package com.nortevel.coloringbook.doll.fillcolor.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.app.langsupport.AppLanguageUtil;
import androidx.appcompat.widget.WrapNestedScrollView;

import unnamed.Action;
import unnamed.ActivityUtils;
import unnamed.BaseViewBinding;
import unnamed.DialogCancelListener;
import unnamed.DialogCustomBinding;
import unnamed.InterstitialCallback;
import unnamed.LoadingDialogCloser;
import unnamed.R;
import unnamed.WindowUtils;

public abstract class BaseActivity<VB extends BaseViewBinding> extends PermissionActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set in onCreate; stays null when canCreate returns false and the activity finishes early.
     */
    public VB binding;
    public boolean isLoaded;

    public final Object lock = new Object();
    public final LoadingDialogCloser loadingDialogCloser = new LoadingDialogCloser(this, 14);

    public WeakAlertDialog dialog;

    /**
     * The returned object must really be a VB, since the cast into binding is unchecked.
     */
    public abstract BaseViewBinding createBinding();

    public abstract void setupListeners();

    public abstract void setupViews();

    public void initData() {
    }

    public void onPostInit() {
    }

    public boolean canCreate() {
        return true;
    }

    public final void showCustomDialog(DialogInterface.OnDismissListener onDismissListener) {
        // Skipped when the activity is no longer alive; any failure while inflating or showing is
        // swallowed, so the dialog may simply not appear.
        if (!ActivityUtils.isAlive(this)) return;
        try {
            DialogCustomBinding dialogCustomBinding = DialogCustomBinding.inflate(getLayoutInflater());

            // Back and outside touches do not close it; closing is left to the close button's
            // DialogCancelListener, and any dismissal reaches onDismissListener.
            WeakAlertDialog.Builder builder = new WeakAlertDialog.Builder(this, R.style.CustomDialogRounded)
                    .setCancelable(false)
                    .setView((WrapNestedScrollView) dialogCustomBinding.scrollView)
                    .setOnDismissListener(onDismissListener);

            WeakAlertDialog customDialog = builder.create();

            ((FrameLayout) dialogCustomBinding.closeButton).setOnClickListener(new DialogCancelListener(customDialog, DEFAULT_FLAG));

            customDialog.show();
        } catch (Throwable ignored) {

        }
    }

    public final void showInterstitial(Action callback) {
        showInterstitialAd(new InterstitialCallback(this, callback, 1), allowShowAdBackPress(DEFAULT_FLAG));
    }

    /**
     * Falls back to showInterstitial when isShowRandomInter is false.
     */
    public final void showRandomInterstitial(Action callback) {
        if (isShowRandomInter()) {
            showRandomInterstitialAd(new InterstitialCallback(this, callback, 2));
        } else {
            showInterstitial(callback);
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Uses the stored language only when AppLanguageUtil reports one is set; otherwise the
        // incoming context passes through unchanged.
        if (AppLanguageUtil.isLanguage(newBase)) {
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(newBase, AppLanguageUtil.getLanguage(newBase)));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!canCreate()) {
            finish();
            return;
        }

        this.binding = (VB) createBinding();
        setContentView(this.binding.getRoot());

        int sdkInt = Build.VERSION.SDK_INT;
        // Edge-to-edge is applied only on API 23 and up; dark status bar icons are set on every
        // version.
        if (sdkInt >= Build.VERSION_CODES.M) {
            WindowUtils.applyEdgeToEdge(this);
        }
        WindowUtils.applyLightStatusBar(this);

        // Views are prepared before listeners attach to them; initData and onPostInit run last,
        // with content already set.
        setupViews();
        setupListeners();
        initData();
        onPostInit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

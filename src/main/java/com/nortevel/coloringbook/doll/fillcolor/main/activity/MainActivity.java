/*
 * Home screen that checks its layout for required views, wires click handlers, shows a native ad
 * and fills the popular list from a HomeViewModel. createBinding builds the binding that
 * setupListeners and setupViews read through this.binding, and both fail fast if it is still null.
 * A tapped item is remembered by itemClickListener. onCategoryClick then does one of three things:
 * it shows an unlock dialog for a locked item, opens an item whose file is already on disk, or
 * downloads the item behind a loading dialog that cannot be dismissed. onRewardResult and onResume
 * unlock items and call onCategoryClick again with that remembered item. onResume also runs a
 * one-time notification permission prompt, driven by permissionState.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.activity;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.HomeViewModel;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.internal.Reflection;

import unnamed.ActivityLifecycleUtil;
import unnamed.ActivityMainBinding;
import unnamed.ActivityUtil;
import unnamed.BaseViewBinding;
import unnamed.CoroutineDispatchers;
import unnamed.DialogCloser;
import unnamed.DialogUtil;
import unnamed.DoNothingCallback;
import unnamed.ExtensionUtils;
import unnamed.FileUtil;
import unnamed.Intrinsics;
import unnamed.ItemClickListener;
import unnamed.LazyViewModel;
import unnamed.ListStateObserver;
import unnamed.MainActionCallback;
import unnamed.MainClickListener;
import unnamed.MultiTypeItemAdapter;
import unnamed.NativeAdConfig;
import unnamed.NoOpCallback;
import unnamed.ObserverWrapper;
import unnamed.OpenPaintAction;
import unnamed.PendingItem;
import unnamed.PermissionDialogClickListener;
import unnamed.PermissionRequester;
import unnamed.PermissionResultCallback;
import unnamed.PictureDownloadCoroutine;
import unnamed.PopularLoader;
import unnamed.ResourceIds;
import unnamed.ResultContract;
import unnamed.StringResources;
import unnamed.StyleResources;
import unnamed.ToastUtils;
import unnamed.ViewIds;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerProvider;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {
    public static final int STABLE = 0;
    /**
     * Read through getValue in onPostInit and cast to HomeViewModel.
     */
    public final LazyViewModel viewModel;
    /**
     * Backs rvPopular. onRewardResult and onResume change its items in place and then notify it,
     * so its item list must stay the one the RecyclerView shows.
     */
    public final MultiTypeItemAdapter adapter;
    /**
     * Registered once in the constructor. Its results go to PermissionResultCallback, which holds
     * this activity.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Declared as ItemClickListener but later assigned to PendingItem variables, so this type must
     * stay assignable to PendingItem.
     */
    public final ItemClickListener itemClickListener;
    /**
     * onResume acts only when this is 1. It sets the value to 2 before doing anything else, so the
     * permission check runs once each time the value is set to 1. The values 0 and 2 are ignored.
     */
    public int permissionState = 0;
    /**
     * Any positive value makes the next onResume try to unlock items and then reset this to 0.
     * Only the value 1 also reopens the last tapped item.
     */
    public int pendingAction = 0;

    public MainActivity() {
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this, 4);
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelOwnerProvider(this, 5), viewModelOwnerProvider, new ViewModelFactoryProvider(this, 2));
        this.adapter = new MultiTypeItemAdapter(3);

        // Registering here, during construction, meets the AndroidX rule that a launcher must be
        // registered before the activity reaches STARTED. Registering later throws.
        this.permissionLauncher = registerForActivityResult(new ResultContract(), new PermissionResultCallback(this));

        this.itemClickListener = new ItemClickListener(this, 2);
    }

    @Override
    public final BaseViewBinding createBinding() {
        // Each required child is looked up in turn. id always holds the id being checked, so the
        // exception below names the first view that is missing. Views that are only tested and not
        // kept must still be present.
        View rootView = getLayoutInflater().inflate(ResourceIds.activity_main, null, false);
        int id = ViewIds.constraintLayoutBottom;
        if (((ConstraintLayout) ExtensionUtils.findChildViewById(id, rootView)) != null) {
            id = ViewIds.constraintLayoutCategory;
            UIConstraintLayout constraintLayoutCategory = ExtensionUtils.findChildViewById(id, rootView);
            if (constraintLayoutCategory != null) {
                id = ViewIds.constraintLayoutMyWork;
                UIConstraintLayout constraintLayoutMyWork = ExtensionUtils.findChildViewById(id, rootView);
                if (constraintLayoutMyWork != null) {
                    id = ViewIds.constraintLayoutToolbar;
                    if (((ConstraintLayout) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                        id = ViewIds.frameAdContainer;
                        FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(id, rootView);
                        if (frameAdContainer != null) {
                            id = ViewIds.ivCategory;
                            if (((ImageView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                id = ViewIds.ivExplore;
                                if (((ImageView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                    id = ViewIds.ivMyWork;
                                    if (((ImageView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                        id = ViewIds.ivPopular;
                                        if (((ImageView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                            id = ViewIds.ivPremium;
                                            ImageView ivPremium = ExtensionUtils.findChildViewById(id, rootView);
                                            if (ivPremium != null) {
                                                id = ViewIds.ivSettings;
                                                ImageView ivSettings = ExtensionUtils.findChildViewById(id, rootView);
                                                if (ivSettings != null) {
                                                    id = ViewIds.rvPopular;
                                                    RecyclerView rvPopular = ExtensionUtils.findChildViewById(id, rootView);
                                                    if (rvPopular != null) {
                                                        id = ViewIds.statusBarLayout;
                                                        if (((StatusBarLayout) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                            id = ViewIds.tvCategory;
                                                            if (((TextView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                                id = ViewIds.tvDescription;
                                                                if (((TextView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                                    id = ViewIds.tvExplore;
                                                                    if (((TextView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                                        id = ViewIds.tvMyWork;
                                                                        if (((TextView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                                            id = ViewIds.tvPopular;
                                                                            if (((TextView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                                                id = ViewIds.tvTitle;
                                                                                if (((TextView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                                                    id = ViewIds.tvViewAll;
                                                                                    TextView tvViewAll = ExtensionUtils.findChildViewById(id, rootView);
                                                                                    if (tvViewAll != null) {
                                                                                        // The root is cast to LinearLayout, so the layout's
                                                                                        // root element must be one. Otherwise this throws
                                                                                        // ClassCastException instead of the missing-view
                                                                                        // error.
                                                                                        return new ActivityMainBinding((LinearLayout) rootView, constraintLayoutCategory, constraintLayoutMyWork, frameAdContainer, ivPremium, ivSettings, rvPopular, tvViewAll);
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
                        }
                    }
                }
            }
        }
        // Reached when any check above fails. getResourceName turns the saved id into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void setupListeners() {
        ActivityLifecycleUtil.registerCallback(this, new MainActionCallback(this, 0));
        ActivityMainBinding activityMainBinding = this.binding;
        // Throws if createBinding has not yet produced the binding, so this method must run after
        // it.
        Intrinsics.checkNotNull(activityMainBinding);

        // Each MainClickListener gets this activity and a distinct tag from 0 to 4, one per view.
        // The two icons are set through ViewUtil with a 0.95 argument, while the other three views
        // use plain listeners.
        ViewUtil.setOnClickListener(activityMainBinding.ivPremium, new MainClickListener(this, 0), 0.95f);
        ViewUtil.setOnClickListener(activityMainBinding.ivSettings, new MainClickListener(this, 1), 0.95f);
        activityMainBinding.tvViewAll.setOnClickListener(new MainClickListener(this, 2));
        activityMainBinding.constraintLayoutCategory.setOnClickListener(new MainClickListener(this, 3));
        activityMainBinding.constraintLayoutMyWork.setOnClickListener(new MainClickListener(this, 4));

        // onRewardResult and onResume read the last tapped item and its position back from this
        // same object as a PendingItem. The adapter must keep using this instance, or those
        // methods act on a stale item.
        this.adapter.setOnItemClickListener(this.itemClickListener);
    }

    @Override
    public final void setupViews() {
        ActivityMainBinding activityMainBinding = this.binding;
        Intrinsics.checkNotNull(activityMainBinding);
        // The config is filled with one layout resource per ad source before it is handed to
        // displayCustomNativeAdToView together with frameAdContainer.
        NativeAdConfig nativeAdConfig = new NativeAdConfig();
        nativeAdConfig.unifiedNativeLayout = ResourceIds.adaptive_ad_item_unified_native;
        nativeAdConfig.pangleNativeLayout = ResourceIds.adaptive_ad_item_pangle_native;
        nativeAdConfig.madNativeLayout = ResourceIds.adaptive_ad_item_mad_native;

        displayCustomNativeAdToView(activityMainBinding.frameAdContainer, nativeAdConfig);

        RecyclerView recyclerView = activityMainBinding.rvPopular;
        // Tells RecyclerView that adapter changes do not alter the size of the RecyclerView
        // itself. Item updates, such as those made in onResume, therefore need no relayout of the
        // list view.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onPostInit() {
        HomeViewModel homeViewModel = (HomeViewModel) this.viewModel.getValue();
        // contentState updates reach this activity through ListStateObserver, wrapped in
        // ObserverWrapper, with this activity passed as owner.
        homeViewModel.contentState.observe(this, new ObserverWrapper(2, new ListStateObserver(this, 6)));

        // The premium flag is read here, on the calling thread, and captured. The background
        // loader therefore uses the value as of launch.
        boolean premiumEnable = this.isPremiumEnable();
        // PopularLoader runs on the background dispatcher inside the view model's scope. It
        // receives the view model, this activity and the captured flag.
        ActivityUtil.launch(ExtensionUtils.viewModelScope(homeViewModel), CoroutineDispatchers.background, 0, (scope, continuation) -> PopularLoader.PopularLoader(homeViewModel, this, premiumEnable, continuation), 2);
    }

    public final void onCategoryClick(CategoryDetail category, int position) {
        // A null category is ignored.
        if (category == null) return;

        // A locked item only shows the unlock dialog with its thumbnail. This call opens and
        // downloads nothing for it.
        if (category.isLocked) {
            DialogUtil.showUnlockDialog(this, category.categoryThumb, DoNothingCallback.DEFAULT,
                    new MainActionCallback(this, 5), new MainActionCallback(this, 6), new NoOpCallback(1));
        } else {
            // An item opens straight away only when it has a path and that file exists.
            // showRandomInterstitial is handed the OpenPaintAction to run. A null path or a
            // missing file falls through to the download below; for example, an item whose file
            // was deleted is downloaded again.
            if (category.path != null) {
                String path = category.path;
                Intrinsics.checkNotNull(path);
                if (FileUtil.exists(new File(path))) {
                    showRandomInterstitial(new OpenPaintAction(this, category, 0));
                    return;
                }
            }

            // The loading dialog cannot be dismissed by touch or by back, so the user waits while
            // the download coroutine runs. The coroutine also receives the dialog.
            WeakAlertDialog loadingDialog = DialogUtil.createLoadingDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.show();

            // The same DialogCloser is added to the coroutine context, next to the background
            // dispatcher. It is also passed to PictureDownloadCoroutine along with the dialog,
            // category and position.
            DialogCloser closer = new DialogCloser(loadingDialog, this);
            ActivityUtil.launch(ExtensionUtils.lifecycleScope(this), CoroutineDispatchers.background.plus(closer), 0, new PictureDownloadCoroutine(this, category, closer, position, loadingDialog, null), 2);
        }
    }

    /**
     * When earned is false, only the ad-failed toast is shown. When it is true, the last tapped
     * item is unlocked, its row is refreshed, and onCategoryClick runs with it. Because isLocked
     * is already false, onCategoryClick takes the open-or-download branch instead of showing the
     * unlock dialog again. Nothing happens if no item is held.
     */
    public final void onRewardResult(boolean earned) {
        if (earned) {
            PendingItem pending = this.itemClickListener;
            CategoryDetail category = (CategoryDetail) pending.item;
            if (category != null) {
                int position = pending.position;
                category.isLocked = false;
                adapter.notifyItemChangedWithEmptyPayload(position);
                onCategoryClick(category, position);
            }
        } else {
            ToastUtils.showToast(StringResources.toast_ad_load_failed, this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Unlocking needs both premium enabled and a non-empty list. Otherwise only the reset
        // below runs.
        if (this.pendingAction > 0) {
            if (this.isPremiumEnable()) {
                MultiTypeItemAdapter adapter = this.adapter;
                if (!adapter.isEmpty()) {
                    Iterator iterator = adapter.getItemList().iterator();

                    // Every adapter item is cast to CategoryDetail and unlocked, so any other item
                    // type would throw here. One full refresh then redraws all rows.
                    while (iterator.hasNext()) {
                        ((CategoryDetail) iterator.next()).isLocked = false;
                    }

                    adapter.notifyDataSetChanged();
                    // A pendingAction of 1 also reopens the last tapped item, now unlocked,
                    // through onCategoryClick. Other positive values stop after the refresh.
                    if (this.pendingAction == 1) {
                        PendingItem pending = this.itemClickListener;
                        CategoryDetail category = (CategoryDetail) pending.item;
                        if (category != null) {
                            category.isLocked = false;
                            this.onCategoryClick(category, pending.position);
                        }
                    }
                }
            }

            // Reset whatever the premium outcome, so a pending action is tried on only one resume.
            this.pendingAction = 0;
        }

        if (this.permissionState == 1) {
            // Moved to 2 before any checks, so later resumes skip this block whether or not a
            // prompt is shown.
            this.permissionState = 2;

            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
            // releases nothing is asked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};

                // Nothing is done when the permission is already granted.
                if (!ActivityUtil.hasPermissions(this, permissions)) {
                    // When shouldRequestPermissions returns false, a custom dialog is shown
                    // instead of the system request. When it returns true, the request at the end
                    // of this block is made directly.
                    if (!ActivityUtil.shouldRequestPermissions(this, permissions)) {
                        View dialogView = this.getLayoutInflater().inflate(ResourceIds.dialog_notification_request_permission, null, false);
                        int id = ViewIds.dialogButtonNegative;
                        TextView negativeButton = ExtensionUtils.findChildViewById(id, dialogView);
                        if (negativeButton != null) {
                            id = ViewIds.dialogButtonPosition;
                            TextView positiveButton = ExtensionUtils.findChildViewById(id, dialogView);
                            if (positiveButton != null) {
                                id = ViewIds.dialogMsg;
                                if (((TextView) ExtensionUtils.findChildViewById(id, dialogView)) != null) {
                                    id = ViewIds.dialogTitle;
                                    if (((TextView) ExtensionUtils.findChildViewById(id, dialogView)) != null) {
                                        // The dialog layout's root must be a LinearLayout.
                                        LinearLayout linearLayout = (LinearLayout) dialogView;
                                        WeakAlertDialog permissionDialog = new WeakAlertDialog.Builder(this, StyleResources.CustomDialogRounded)
                                                .setView(linearLayout)
                                                .create();
                                        Intrinsics.checkNotNullExpressionValue(permissionDialog, "create(...)");
                                        // One listener, holding the dialog and this activity,
                                        // serves both buttons.
                                        PermissionDialogClickListener listener = new PermissionDialogClickListener(permissionDialog, this, 0);
                                        ViewUtil.setOnClickListener(negativeButton, listener, 0.95f);
                                        ViewUtil.setOnClickListener(positiveButton, listener, 0.95f);
                                        permissionDialog.show();
                                        // Returning here keeps the direct request below from also
                                        // being made.
                                        return;
                                    }
                                }
                            }
                        }
                        // Same rule as createBinding: id names the first dialog view that is
                        // missing.
                        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(id)));
                    }
                    // 10009 is the request code that identifies the result of this request.
                    PermissionRequester.requestPermissions(this, permissions, 10009);
                }
            }
        }
    }
}

/*
 * Screen that shows the pictures of one category, or of the popular list, and decides what a tap
 * on a picture does. canCreate reads the intent and refuses to open unless it found a category or
 * the popular flag. setupViews then sets the title and attaches the adapter, and onPostInit starts
 * the matching load in the view model's scope. A tap on a locked picture opens the unlock dialog,
 * a picture whose file already exists goes through an interstitial to the paint screen, and any
 * other picture is downloaded behind a blocking dialog. The tapped item and its position stay in
 * itemClickListener, so onAdResult and onResume can unlock and reopen that same item later.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.Category;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryDetail;
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.CategoryViewModel;

import java.io.File;
import java.util.Iterator;

import unnamed.ActivityCategoryDetailsBinding;
import unnamed.ActivityUtil;
import unnamed.BaseViewBinding;
import unnamed.CategoryClickListener;
import unnamed.DialogCallback;
import unnamed.DialogCloser;
import unnamed.DialogUtil;
import unnamed.ExtensionUtils;
import unnamed.FileUtil;
import unnamed.Intrinsics;
import unnamed.IoDispatcher;
import unnamed.ItemClickListener;
import unnamed.LazyViewModel;
import unnamed.ListStateObserver;
import unnamed.LoadDetailsBlock;
import unnamed.LoadPopularBlock;
import unnamed.MultiTypeItemAdapter;
import unnamed.NoOpCallback;
import unnamed.ObserverWrapper;
import unnamed.OpenPaintAction;
import unnamed.PendingItem;
import unnamed.PictureDownloadCoroutine;
import unnamed.ResourceIds;
import unnamed.ScreenBackCallback;
import unnamed.StringResources;
import unnamed.ToastUtils;
import unnamed.ViewIds;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerProvider;
import kotlin.jvm.internal.Reflection;

public final class CategoryDetailsActivity extends BaseActivity<ActivityCategoryDetailsBinding> {
    /**
     * This listener is later read as a PendingItem in onAdResult and onResume. It must stay that
     * type and hold the last pending item and its position.
     */
    public final ItemClickListener itemClickListener = new ItemClickListener(this, 1);
    public final MultiTypeItemAdapter adapter;
    public final LazyViewModel viewModel;
    /**
     * Set only in canCreate; null when the screen was opened for the popular list.
     */
    public Category category;
    public int filter;
    /**
     * A value above zero makes the next onResume recheck premium and unlock the list, and the
     * value 1 also reopens the pending item. The first resume that sees it above zero resets it to
     * 0.
     */
    public int unlockState;
    /**
     * Read from the IS_POPULAR intent extra; false when the extra or the intent is missing.
     */
    public boolean isPopular;

    public CategoryDetailsActivity() {
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this, 2);
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelOwnerProvider(this, 3), viewModelOwnerProvider, new ViewModelFactoryProvider(this, 1));
        this.adapter = new MultiTypeItemAdapter(3);
    }

    @Override
    public final BaseViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(ResourceIds.activity_category_details, null, false);
        int id = ViewIds.frameAdContainer;
        FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(id, rootView);
        if (frameAdContainer != null) {
            id = ViewIds.ivBack;
            ImageView ivBack = ExtensionUtils.findChildViewById(id, rootView);
            if (ivBack != null) {
                id = ViewIds.ivFilter;
                ImageView ivFilter = ExtensionUtils.findChildViewById(id, rootView);
                if (ivFilter != null) {
                    id = ViewIds.rvImage;
                    RecyclerView rvImage = ExtensionUtils.findChildViewById(id, rootView);
                    if (rvImage != null) {
                        id = ViewIds.statusBarLayout;
                        // The status bar is only checked for presence and is not kept in the
                        // binding.
                        if (((StatusBarLayout) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                            id = ViewIds.tvTitle;
                            TextView tvTitle = ExtensionUtils.findChildViewById(id, rootView);
                            if (tvTitle != null) {
                                return new ActivityCategoryDetailsBinding((ConstraintLayout) rootView, frameAdContainer, ivBack, ivFilter, rvImage, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Any missing view ends here, with its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void setupListeners() {
        ActivityCategoryDetailsBinding activityCategoryDetailsBinding = this.binding;
        Intrinsics.checkNotNull(activityCategoryDetailsBinding);
        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 2));
        ImageView ivBack = activityCategoryDetailsBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // The back and filter icons share one listener class, built with 0 and 1 respectively.
        ViewUtil.setOnClickListener(ivBack, new CategoryClickListener(this, 0), 0.95f);
        ImageView ivFilter = activityCategoryDetailsBinding.ivFilter;
        Intrinsics.checkNotNullExpressionValue(ivFilter, "ivFilter");
        ViewUtil.setOnClickListener(ivFilter, new CategoryClickListener(this, 1), 0.95f);
    }

    @Override
    public final void setupViews() {
        ActivityCategoryDetailsBinding activityCategoryDetailsBinding = this.binding;
        Intrinsics.checkNotNull(activityCategoryDetailsBinding);
        FrameAdLayout frameAdContainer = activityCategoryDetailsBinding.frameAdContainer;
        Intrinsics.checkNotNullExpressionValue(frameAdContainer, "frameAdContainer");
        displayAdaptiveNativeAdToView(frameAdContainer);
        TextView tvTitle = activityCategoryDetailsBinding.tvTitle;
        // The popular flag takes precedence over any category when choosing the title.
        if (this.isPopular) {
            tvTitle.setText(getString(StringResources.label_popular));
        } else {
            Category category = this.category;
            // Left as in the layout when there is no category; canCreate has already required
            // either a category or the popular flag.
            if (category != null) {
                tvTitle.setText(category.getName());
            }
        }
        this.adapter.setOnItemClickListener(this.itemClickListener);
        RecyclerView recyclerView = activityCategoryDetailsBinding.rvImage;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final boolean canCreate() {
        Intent intent = getIntent();
        this.isPopular = intent != null ? intent.getBooleanExtra("IS_POPULAR", false) : false;
        Bundle bundleExtra = intent != null ? intent.getBundleExtra("bundle_extra") : null;
        Parcelable parcelable = null;
        // Typed lookup on newer platforms first, the untyped one as fallback; failures leave it null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && bundleExtra != null) {
            try {
                parcelable = bundleExtra.getParcelable("CATEGORY", Category.class);
            } catch (Throwable th) {
                parcelable = null;
            }
        }
        if (parcelable == null) {
            try {
                parcelable = bundleExtra != null ? bundleExtra.getParcelable("CATEGORY") : null;
            } catch (Throwable th) {
            }
        }
        // When both lookups fail, parcelable stays null and the cast yields null without error.
        Category category = (Category) parcelable;
        this.category = category;
        // For example, with no bundle and IS_POPULAR false, this returns false.
        return category != null || this.isPopular;
    }

    @Override
    public final void onPostInit() {
        ((CategoryViewModel) this.viewModel.getValue()).loadingState.observe(this, new ObserverWrapper(1, new ListStateObserver(this, 5)));
        if (this.isPopular) {
            CategoryViewModel categoryViewModel = (CategoryViewModel) this.viewModel.getValue();
            boolean premiumEnable = isPremiumEnable();
            // isPremiumEnable is read once and passed by value, so this load uses the premium
            // state from the moment it starts.
            ActivityUtil.launch(ExtensionUtils.viewModelScope(categoryViewModel), IoDispatcher.IO, 0, new LoadPopularBlock(categoryViewModel, this, premiumEnable, null), 2);
            return;
        }
        Category category = this.category;
        if (category != null) {
            CategoryViewModel categoryViewModel = (CategoryViewModel) this.viewModel.getValue();
            boolean premiumEnable = isPremiumEnable();
            // Without a category and without the popular flag, no load is started and the list
            // stays empty.
            ActivityUtil.launch(ExtensionUtils.viewModelScope(categoryViewModel), IoDispatcher.IO, 0, new LoadDetailsBlock(this, category, premiumEnable, categoryViewModel, null), 2);
        }
    }

    /**
     * A null item is ignored. Otherwise the branches are tried in a fixed order: locked, then file
     * already on disk, then download. Example: an unlocked item whose path is null skips the file
     * check and goes straight to the download.
     */
    public final void onDetailClicked(CategoryDetail categoryDetail, int position) {
        if (categoryDetail == null) {
            return;
        }
        // The lock is checked before the file, so even a picture that is already downloaded stays
        // closed while it is locked.
        if (categoryDetail.isLocked) {
            String categoryThumb = categoryDetail.categoryThumb;
            logEvent("show_dialog_unlock");
            DialogUtil.showUnlockDialog(this, categoryThumb, new DialogCallback(this, 3), new DialogCallback(this, 4), new DialogCallback(this, 5), new NoOpCallback(0));
            return;
        }
        String path = categoryDetail.path;
        // Both conditions must hold: a non-null path and a file that FileUtil.isValidFile accepts.
        // Opening is handed to showRandomInterstitial as an OpenPaintAction.
        if (path != null && FileUtil.isValidFile(new File(path))) {
            showRandomInterstitial(new OpenPaintAction(this, categoryDetail, 0));
            return;
        }
        WeakAlertDialog loadingDialog = DialogUtil.createDialog(this);
        // Neither touch nor back can dismiss this dialog. Both dialogCloser and PictureDownloadCoroutine
        // receive it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        DialogCloser dialogCloser = new DialogCloser(loadingDialog, this);
        // The coroutine runs in this activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed. dialogCloser is added to the IO dispatcher's context, and the
        // position goes along with the item.
        ActivityUtil.launch(ExtensionUtils.lifecycleScope(this), IoDispatcher.IO.plus(dialogCloser), 0, new PictureDownloadCoroutine(this, categoryDetail, dialogCloser, position, loadingDialog, null), 2);
    }

    /**
     * A rewarded result unlocks only the pending item, not the whole list. When no item is
     * pending, it does nothing. When the reward was not earned, a toast is shown instead.
     */
    public final void onAdResult(boolean earned) {
        if (earned) {
            PendingItem pending = this.itemClickListener;
            CategoryDetail categoryDetail = (CategoryDetail) pending.item;
            if (categoryDetail != null) {
                int position = pending.position;
                // This must be cleared before calling onDetailClicked; otherwise that call would
                // show the unlock dialog again.
                categoryDetail.isLocked = false;
                this.adapter.notifyItemChangedWithEmptyPayload(position);
                onDetailClicked(categoryDetail, position);
                return;
            }
            return;
        }
        ToastUtils.showToast(StringResources.toast_ad_load_failed, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any value above zero is reset to 0 at the end of this block, even when premium is off or
        // the list is empty and nothing was unlocked.
        if (this.unlockState > 0) {
            if (isPremiumEnable()) {
                MultiTypeItemAdapter detailsAdapter = this.adapter;
                if (!detailsAdapter.isEmpty()) {
                    Iterable itemList = detailsAdapter.getItemList();
                    Intrinsics.checkNotNullExpressionValue(itemList, "getItemList(...)");
                    Iterator it = itemList.iterator();
                    // Every item is cast to CategoryDetail, so the adapter must hold only that
                    // type here.
                    while (it.hasNext()) {
                        ((CategoryDetail) it.next()).isLocked = false;
                    }
                    detailsAdapter.notifyDataSetChanged();
                    if (this.unlockState == 1) {
                        PendingItem pending = this.itemClickListener;
                        CategoryDetail categoryDetail = (CategoryDetail) pending.item;
                        if (categoryDetail != null) {
                            // This covers the pending item even if it is no longer among the
                            // adapter's items, so onDetailClicked goes past the lock branch.
                            categoryDetail.isLocked = false;
                            onDetailClicked(categoryDetail, pending.position);
                        }
                    }
                }
            }
            this.unlockState = 0;
        }
    }
}

/*
 * Screen that shows the list of categories in a RecyclerView, with a native ad slot and a back
 * button. createBinding inflates the layout and checks that each required view exists. setupViews
 * attaches the adapter and its item click handler, and onPostInit links the view model to the
 * screen. The view model keeps loaded categories in categoryApi: when that is already set, the
 * cached list is published again; otherwise a load runs on the IO dispatcher in the view model's
 * scope. Either way, results arrive through contentState at the observer registered in onPostInit.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.Category;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryAPI;
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.CategoryViewModel;

import java.util.List;

import unnamed.ActivityCategoryBinding;
import unnamed.ActivityClickListener;
import unnamed.ActivityUtil;
import unnamed.BaseViewBinding;
import unnamed.ExtensionUtils;
import unnamed.Intrinsics;
import unnamed.IoDispatcher;
import unnamed.ItemClickListener;
import unnamed.LazyViewModel;
import unnamed.ListStateObserver;
import unnamed.LoadCategoriesBlock;
import unnamed.MultiTypeItemAdapter;
import unnamed.ObserverWrapper;
import unnamed.ResourceIds;
import unnamed.ScreenBackCallback;
import unnamed.ViewIds;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerProvider;
import kotlin.jvm.internal.Reflection;

public final class CategoryActivity extends BaseActivity<ActivityCategoryBinding> {
    public final MultiTypeItemAdapter adapter;
    public final LazyViewModel viewModel;

    public CategoryActivity() {
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this, 0);
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelOwnerProvider(this, 1), viewModelOwnerProvider, new ViewModelFactoryProvider(this, 0));
        // One adapter instance lives as long as the activity and is attached to the list in
        // setupViews.
        this.adapter = new MultiTypeItemAdapter(0);
    }

    @Override
    public final BaseViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(ResourceIds.activity_category, null, false);
        // id always holds the id being checked, so the exception names the first view that is
        // missing.
        int id = ViewIds.frameAdContainer;
        FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(id, rootView);
        if (frameAdContainer != null) {
            id = ViewIds.ivBack;
            ImageView ivBack = ExtensionUtils.findChildViewById(id, rootView);
            if (ivBack != null) {
                id = ViewIds.rvCategory;
                RecyclerView rvCategory = ExtensionUtils.findChildViewById(id, rootView);
                if (rvCategory != null) {
                    id = ViewIds.statusBarLayout;
                    // The status bar and title are only checked for presence; the binding keeps
                    // just the root, the ad container, the back button and the list.
                    if (((StatusBarLayout) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                        id = ViewIds.tvTitle;
                        if (((TextView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                            // The cast requires the layout root to be a ConstraintLayout; any
                            // other root type throws ClassCastException here.
                            return new ActivityCategoryBinding((ConstraintLayout) rootView, frameAdContainer, ivBack, rvCategory);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void setupListeners() {
        ActivityCategoryBinding activityCategoryBinding = this.binding;
        // binding must already be set when this runs, which it is after createBinding has produced
        // it.
        Intrinsics.checkNotNull(activityCategoryBinding);
        // System back presses are routed to ScreenBackCallback while it is enabled, instead of
        // going to the default handling.
        getOnBackPressedDispatcher().addCallback(new ScreenBackCallback(this, 1));
        ActivityClickListener activityClickListener = new ActivityClickListener(this, 8);
        ImageView ivBack = activityCategoryBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtil.setOnClickListener(ivBack, activityClickListener, 0.95f);
    }

    @Override
    public final void setupViews() {
        ActivityCategoryBinding activityCategoryBinding = this.binding;
        Intrinsics.checkNotNull(activityCategoryBinding);
        FrameAdLayout frameAdContainer = activityCategoryBinding.frameAdContainer;
        Intrinsics.checkNotNullExpressionValue(frameAdContainer, "frameAdContainer");
        // The ad container is filled before the list is set up, so the ad slot starts loading as
        // the screen appears.
        displayAdaptiveNativeAdToView(frameAdContainer);
        ItemClickListener itemClickListener = new ItemClickListener(this, 0);
        MultiTypeItemAdapter categoryAdapter = this.adapter;
        categoryAdapter.setOnItemClickListener(itemClickListener);
        RecyclerView recyclerView = activityCategoryBinding.rvCategory;
        // Tells RecyclerView that adapter changes never alter its own size, so item updates do not
        // trigger a relayout of the list view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public final void onPostInit() {
        CategoryViewModel categoryViewModel = (CategoryViewModel) this.viewModel.getValue();
        // With this activity as lifecycle owner, the observer gets values only while the activity
        // is at least started and is removed when it is destroyed.
        categoryViewModel.contentState.observe(this, new ObserverWrapper(0, new ListStateObserver(this, 4)));
        CategoryAPI categoryApi = categoryViewModel.categoryApi;
        if (categoryApi != null) {
            // Already loaded: publish the cached categories again.
            List<Category> data = categoryApi.getData();
            categoryViewModel.contentState.setValue(data);
        } else {
            // No cached data yet, so LoadCategoriesBlock runs on the IO dispatcher. Its coroutine
            // is bound to the view model's scope rather than to this activity.
            ActivityUtil.launch(ExtensionUtils.viewModelScope(categoryViewModel), IoDispatcher.IO, 0, new LoadCategoriesBlock(categoryViewModel, this, null), 2);
        }
    }
}

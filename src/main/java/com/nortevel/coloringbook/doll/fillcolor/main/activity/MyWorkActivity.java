/*
 * Screen listing the user's saved works in a two-column grid. Two tabs choose whether the
 * unfinished or the finished set is loaded from a MyWorkViewModel. setupViews selects
 * tabInComplete first. Each onResume reads which tab is selected and calls loadWorks with false
 * for tabInComplete or true for tabComplete. List updates arrive through worksState, which
 * onPostInit observes. Deleting a work goes through showConfirmDialog, and deleteLauncher is
 * registered at construction with DeleteFileContract. selectTab leaves only the given child of the
 * tab layout selected.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.appcompat.widget.WrapGridLayoutManager;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.MyWorkViewModel;

import kotlin.jvm.internal.Reflection;

import unnamed.ActivityMyWorkBinding;
import unnamed.BaseViewBinding;
import unnamed.CallbackAdapter;
import unnamed.ChildItemClickListener;
import unnamed.ConfirmClickListener;
import unnamed.DeleteFileContract;
import unnamed.DialogCancelListener;
import unnamed.DialogDeleteBinding;
import unnamed.ExtensionUtils;
import unnamed.Intrinsics;
import unnamed.ItemClickListener;
import unnamed.LazyViewModel;
import unnamed.ListStateObserver;
import unnamed.MultiTypeItemAdapter;
import unnamed.MyWorkClickListener;
import unnamed.MyWorkItem;
import unnamed.ObserverWrapper;
import unnamed.ResourceIds;
import unnamed.ScreenBackCallback;
import unnamed.StyleResources;
import unnamed.ViewIds;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerProvider;

public final class MyWorkActivity extends BaseActivity<ActivityMyWorkBinding> {
    public static final int STABLE = 0;
    /**
     * Read through getViewModel, which casts the value to MyWorkViewModel.
     */
    public final LazyViewModel viewModel;
    /**
     * Backs rvImage. setupListeners gives it both the whole-item and the child-item click
     * listeners.
     */
    public final MultiTypeItemAdapter adapter;
    public final ItemClickListener itemClickListener;
    /**
     * Registered in the constructor, before the activity starts. Results are handed to
     * CallbackAdapter, which holds this activity.
     */
    public final ActivityResultLauncher deleteLauncher;

    public MyWorkActivity() {
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this, 6);
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(MyWorkViewModel.class), new ViewModelOwnerProvider(this, 7), viewModelOwnerProvider, new ViewModelFactoryProvider(this, 3));
        this.adapter = new MultiTypeItemAdapter(2);
        this.itemClickListener = new ItemClickListener(this, 3);

        this.deleteLauncher = registerForAppActivityResult(new DeleteFileContract(), new CallbackAdapter(this, 14));
    }

    /**
     * Static, so the activity is passed in explicitly. A fresh DialogDeleteBinding is inflated on every
     * call, giving each dialog its own views. Both buttons receive the same dialog. Confirm also
     * gets the item and its position.
     */
    public static final void showConfirmDialog(MyWorkActivity activity, MyWorkItem item, int position) {
        DialogDeleteBinding dialogBinding = DialogDeleteBinding.inflate(activity.getLayoutInflater());
        WeakAlertDialog dialog = new WeakAlertDialog.Builder(activity, StyleResources.CustomTransparentDialog)
                .setView((FrameLayout) dialogBinding.root).create();
        ViewUtil.setOnClickListener(dialogBinding.btnCancel, new DialogCancelListener(dialog, 1), 0.95f);
        ViewUtil.setOnClickListener(dialogBinding.btnConfirm, new ConfirmClickListener(dialog, item, activity, position), 0.95f);
        dialog.show();
    }

    @Override
    public final BaseViewBinding createBinding() {
        // Guidelines, ivDialog and the text views are only checked for presence, not kept. id
        // tracks the id being checked, so the exception names the first one missing.
        View rootView = getLayoutInflater().inflate(ResourceIds.activity_my_work, null, false);
        int id = ViewIds.constraintLayoutNoPicture;
        ConstraintLayout constraintLayoutNoPicture = ExtensionUtils.findChildViewById(id, rootView);
        if (constraintLayoutNoPicture != null) {
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(id, rootView);
            if (frameAdContainer != null) {
                id = ViewIds.glBottom;
                if (((Guideline) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                    id = ViewIds.glEnd;
                    if (((Guideline) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                        id = ViewIds.glStart;
                        if (((Guideline) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                            id = ViewIds.glTop;
                            if (((Guideline) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                id = ViewIds.ivBack;
                                ImageView ivBack = ExtensionUtils.findChildViewById(id, rootView);
                                if (ivBack != null) {
                                    id = ViewIds.ivDialog;
                                    if (((ImageView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                        id = ViewIds.rvImage;
                                        RecyclerView rvImage = ExtensionUtils.findChildViewById(id, rootView);
                                        if (rvImage != null) {
                                            id = ViewIds.statusBarLayout;
                                            if (((StatusBarLayout) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                id = ViewIds.tabComplete;
                                                TextView tabComplete = ExtensionUtils.findChildViewById(id, rootView);
                                                if (tabComplete != null) {
                                                    id = ViewIds.tabInComplete;
                                                    TextView tabInComplete = ExtensionUtils.findChildViewById(id, rootView);
                                                    if (tabInComplete != null) {
                                                        id = ViewIds.tabLayoutMyWork;
                                                        UIConstraintLayout tabLayoutMyWork = ExtensionUtils.findChildViewById(id, rootView);
                                                        if (tabLayoutMyWork != null) {
                                                            id = ViewIds.tvColorNow;
                                                            TextView tvColorNow = ExtensionUtils.findChildViewById(id, rootView);
                                                            if (tvColorNow != null) {
                                                                id = ViewIds.tvDescription;
                                                                if (((TextView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                                    id = ViewIds.tvTitle;
                                                                    if (((TextView) ExtensionUtils.findChildViewById(id, rootView)) != null) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's root element must be one.
                                                                        return new ActivityMyWorkBinding((ConstraintLayout) rootView, constraintLayoutNoPicture, frameAdContainer, ivBack, rvImage, tabComplete, tabInComplete, tabLayoutMyWork, tvColorNow);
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
        // Thrown when any lookup above returns null, naming that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void setupListeners() {
        ActivityMyWorkBinding activityMyWorkBinding = this.binding;
        // Fails if the binding has not been built yet.
        Intrinsics.checkNotNull(activityMyWorkBinding);

        OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        ScreenBackCallback activityCallback = new ScreenBackCallback(this, 3);
        // getClass() dereferences the dispatcher, so a null dispatcher fails here, before
        // addCallback.
        onBackPressedDispatcher.getClass();
        // Added without a lifecycle owner, so the callback stays registered until it is removed
        // instead of following this activity's lifecycle.
        onBackPressedDispatcher.addCallback(activityCallback);

        // Each MyWorkClickListener gets this activity and a tag from 0 to 3. Back and color-now
        // are set through ViewUtil with 0.95, while the two tabs use plain listeners.
        ViewUtil.setOnClickListener(activityMyWorkBinding.ivBack, new MyWorkClickListener(this, 0), 0.95f);
        ViewUtil.setOnClickListener(activityMyWorkBinding.tvColorNow, new MyWorkClickListener(this, 1), 0.95f);
        activityMyWorkBinding.tabInComplete.setOnClickListener(new MyWorkClickListener(this, 2));
        activityMyWorkBinding.tabComplete.setOnClickListener(new MyWorkClickListener(this, 3));

        MultiTypeItemAdapter worksAdapter = this.adapter;
        worksAdapter.setOnItemClickListener(this.itemClickListener);
        // Clicks on a child view inside a cell go to a listener built with this activity, separate
        // from whole-item clicks.
        worksAdapter.setOnChildItemClickListener(new ChildItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        ActivityMyWorkBinding activityMyWorkBinding = this.binding;
        Intrinsics.checkNotNull(activityMyWorkBinding);

        this.displayAdaptiveNativeAdToView(activityMyWorkBinding.frameAdContainer);
        // Starting with tabInComplete selected makes the first onResume load the unfinished set.
        // With neither tab selected, onResume would load nothing.
        activityMyWorkBinding.tabInComplete.setSelected(true);
        activityMyWorkBinding.tabComplete.setSelected(false);

        RecyclerView recyclerView = activityMyWorkBinding.rvImage;
        recyclerView.setHasFixedSize(true);
        // Two columns per row.
        recyclerView.setLayoutManager(new WrapGridLayoutManager(this, 2));
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void onPostInit() {
        MyWorkViewModel myWorkViewModel = this.getViewModel();
        // worksState updates are passed to ListStateObserver through ObserverWrapper, with this
        // activity as owner.
        myWorkViewModel.worksState.observe(this, new ObserverWrapper(3, new ListStateObserver(this, 7)));
    }

    public final MyWorkViewModel getViewModel() {
        // Each call goes through the holder and casts its value, so callers never keep their own
        // reference.
        return (MyWorkViewModel) this.viewModel.getValue();
    }

    /**
     * Sets each direct child of tabLayoutMyWork to selected only if it equals view. For example,
     * with children tabInComplete and tabComplete and view set to tabComplete, they end up false
     * and true. A view that is not a child leaves every child unselected, and any other children
     * are always deselected.
     */
    public final void selectTab(View view) {
        ActivityMyWorkBinding activityMyWorkBinding = this.binding;
        Intrinsics.checkNotNull(activityMyWorkBinding);

        UIConstraintLayout tabLayoutMyWork = activityMyWorkBinding.tabLayoutMyWork;
        Intrinsics.checkNotNullExpressionValue(tabLayoutMyWork, "tabLayoutMyWork");
        int childCount = tabLayoutMyWork.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View childAt = tabLayoutMyWork.getChildAt(i);
            childAt.setSelected(Intrinsics.areEqual(childAt, view));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        ActivityMyWorkBinding activityMyWorkBinding;
        boolean selected;
        // Failures while refreshing the list are ignored.
        try {
            activityMyWorkBinding = this.binding;
            Intrinsics.checkNotNull(activityMyWorkBinding);
            // Selection is read first. If reading fails, for example because the binding is null,
            // the method returns without loading.
            selected = activityMyWorkBinding.tabInComplete.isSelected();
        } catch (Throwable e) {
            return;
        }
        TextView tabComplete = activityMyWorkBinding.tabComplete;

        try {
            // The unfinished tab takes priority: tabComplete is cleared and loadWorks gets false.
            // Otherwise a selected tabComplete clears tabInComplete and loadWorks gets true. With
            // neither tab selected, nothing loads. For example, after selectTab(tabComplete) the
            // second branch runs with true.
            if (selected) {
                tabComplete.setSelected(false);
                this.getViewModel().loadWorks(this, false);
            } else if (tabComplete.isSelected()) {
                activityMyWorkBinding.tabInComplete.setSelected(false);
                this.getViewModel().loadWorks(this, true);
            }
        } catch (Throwable e) {
        }
    }
}

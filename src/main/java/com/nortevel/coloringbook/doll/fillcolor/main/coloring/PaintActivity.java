/*
 * Runs the coloring screen. canCreate takes the image path from the Intent and checks whether the
 * image is already cached. createBinding gathers the canvas, toolbar icons, palette tabs and
 * palette pager. setupViews either shows a one-time tutorial dialog or loads an ad into the
 * container, then configures the pager and tabs. setupListeners wires the toolbar and the canvas's
 * undo/redo and coloring callbacks. initData and saveImage start their work as coroutines on the
 * IO dispatcher. onDestroy resets the canvas before the base class runs its own teardown.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.coloring;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.appcompat.widget.layout.UILinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActivityUtil;
import unnamed.AdRequestConfig;
import unnamed.ArrayWrapper;
import unnamed.BaseViewBinding;
import unnamed.ButtonClickListener;
import unnamed.CacheDirectories;
import unnamed.ClickDispatcher;
import unnamed.ColoringListener;
import unnamed.DialogCancelListener;
import unnamed.DismissListener;
import unnamed.ExtensionUtils;
import unnamed.ImageCache;
import unnamed.InitDataCoroutine;
import unnamed.Intrinsics;
import unnamed.IoDispatcher;
import unnamed.MultiTypeItemAdapter;
import unnamed.PageDialogBinding;
import unnamed.PaintBinding;
import unnamed.PaintPageCallback;
import unnamed.PaintPagerAdapter;
import unnamed.PaintUndoRedoListener;
import unnamed.ResourceIds;
import unnamed.ReturnClickListener;
import unnamed.SaveAndLeaveClickListener;
import unnamed.SaveImageCoroutine;
import unnamed.ScopeContext;
import unnamed.ScreenBackCallback;
import unnamed.SimpleClickListener;
import unnamed.StringIds;
import unnamed.StyleResources;
import unnamed.TutorialPageCallback;
import unnamed.UndoRedoListener;
import unnamed.ViewIds;

public final class PaintActivity extends BaseActivity<PaintBinding> {
    public static final int NONE;
    /**
     * From the PATH extra; non-null and non-empty whenever canCreate returns true.
     */
    public String imagePath;
    /**
     * Set in canCreate from ImageCache.isCached against the cache directory chosen there.
     */
    public boolean isImageCached;
    public int undoCount;
    public boolean tutorialShown;

    static {
        NONE = 0;
    }

    @Override

    public final BaseViewBinding createBinding() {
        // id tracks the lookup in progress so the throw below names the first missing view;
        // tabLayout is checked for presence but not stored in the binding.
        View view = getLayoutInflater().inflate(ResourceIds.activity_paint, null, false);
        int id = ViewIds.colourImageView;
        ColourImageView colourImageView = ExtensionUtils.findChildViewById(id, view);
        if (colourImageView != null) {
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(id, view);
            if (frameAdContainer != null) {
                id = ViewIds.imgBack;
                ImageView imgBack = ExtensionUtils.findChildViewById(id, view);
                if (imgBack != null) {
                    id = ViewIds.imgDelete;
                    ImageView imgDelete = ExtensionUtils.findChildViewById(id, view);
                    if (imgDelete != null) {
                        id = ViewIds.imgDone;
                        ImageView imgDone = ExtensionUtils.findChildViewById(id, view);
                        if (imgDone != null) {
                            id = ViewIds.imgUndo;
                            ImageView imgUndo = ExtensionUtils.findChildViewById(id, view);
                            if (imgUndo != null) {
                                id = ViewIds.tabBasic;
                                TextView tabBasic = ExtensionUtils.findChildViewById(id, view);
                                if (tabBasic != null) {
                                    id = ViewIds.tabGradient;
                                    TextView tabGradient = ExtensionUtils.findChildViewById(id, view);
                                    if (tabGradient != null) {
                                        id = ViewIds.tabLayout;
                                        if ((UILinearLayout) ExtensionUtils.findChildViewById(id, view) != null) {
                                            id = ViewIds.tabTexture;
                                            TextView tabTexture = ExtensionUtils.findChildViewById(id, view);
                                            if (tabTexture != null) {
                                                id = ViewIds.viewPager2;
                                                ViewPager2 viewPager2 = ExtensionUtils.findChildViewById(id, view);
                                                if (viewPager2 != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // root must be a ConstraintLayout for this cast.
                                                    return new PaintBinding((ConstraintLayout) view, colourImageView,
                                                            frameAdContainer, imgBack, imgDelete, imgDone, imgUndo,
                                                            tabBasic, tabGradient, tabTexture, viewPager2);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override

    public final boolean canCreate() {
        Intent intent = getIntent();
        // Only PATH is read here; a null Intent or an empty path makes canCreate return false.
        this.imagePath = intent != null ? intent.getStringExtra("PATH") : null;
        if (imagePath == null || imagePath.length() == 0) {
            return false;
        }
        String directoryName = CacheDirectories.SUBDIRECTORIES[7];
        File imageCacheDirectory = CacheDirectories.getBaseDirectory(this);
        File file = new File(imageCacheDirectory, directoryName);
        // Uses the subdirectory if it exists or can be created, else falls back to the base
        // directory, as in AddFrameActivity.
        if (file.exists() || file.mkdir()) {
            imageCacheDirectory = file;
        }
        this.isImageCached = ImageCache.isCached(this.imagePath, imageCacheDirectory.getPath());
        return true;
    }

    @Override

    public final void onCreate(Bundle bundle) {
        // Only delegates to the base class.
        super.onCreate(bundle);
    }

    @Override

    public final void setupViews() {
        PaintBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        // The undo icon starts at 0.7 alpha.
        current.imgUndo.setAlpha(0.7f);
        // The tutorial shows only while COLORING_TUTORIAL is unset in the "ColoringBookV2" prefs
        // (private mode). The flag is written before the dialog opens, so a run interrupted
        // mid-tutorial will not show it again.
        SharedPreferences prefs = getSharedPreferences("ColoringBookV2", Context.MODE_PRIVATE);
        boolean tutorialSeen = prefs.getBoolean("COLORING_TUTORIAL", false);
        // bool is a Boolean, so of the type branches below only putBoolean runs, storing true.
        Boolean bool = true;
        if (!tutorialSeen) {
            SharedPreferences.Editor edit = prefs.edit();
            Intrinsics.checkNotNull(edit);
            if ((Object) bool instanceof String) {
                edit.putString("COLORING_TUTORIAL", (String) (Object) bool);
            } else if ((Object) bool instanceof Integer) {
                edit.putInt("COLORING_TUTORIAL", ((Number) (Object) bool).intValue());
            } else if (bool instanceof Boolean) {
                edit.putBoolean("COLORING_TUTORIAL", bool.booleanValue());
            } else if ((Object) bool instanceof Long) {
                edit.putLong("COLORING_TUTORIAL", ((Number) (Object) bool).longValue());
            } else if ((Object) bool instanceof Float) {
                edit.putFloat("COLORING_TUTORIAL", ((Number) (Object) bool).floatValue());
            } else {
                throw new IllegalStateException("Only primitive types can be stored in SharedPreferences");
            }
            // apply writes to disk later, but the in-memory preferences already hold true, so a
            // later read in the same process sees the tutorial as seen.
            edit.apply();
            // Called only on this first-run branch, before the tutorial dialog is built.
            skipAppOpenAdComeback();
            View view = getLayoutInflater().inflate(ResourceIds.fragment_coloring_tutorial, null, false);
            // viewPager2Tutorial is looked up only when tvNext exists; if either is missing, id
            // names the one that failed, e.g. a missing tvNext leaves id at ViewIds.tvNext.
            int id = ViewIds.tvNext;
            TextView tvNext = ExtensionUtils.findChildViewById(id, view);
            ViewPager2 viewPager2Tutorial = null;
            if (tvNext != null) {
                id = ViewIds.viewPager2Tutorial;
                viewPager2Tutorial = ExtensionUtils.findChildViewById(id, view);
            }
            if (viewPager2Tutorial == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The tutorial layout's root must be a FrameLayout for this cast; the 2 is passed to
            // PageDialogBinding as is.
            PageDialogBinding tutorialBinding = new PageDialogBinding((FrameLayout) view, tvNext, viewPager2Tutorial, 2);
            WeakAlertDialog tutorialDialog = new WeakAlertDialog.Builder(this, StyleResources.CustomTransparentDialog)
                    .setView(tutorialBinding.getRoot()).create();
            MultiTypeItemAdapter itemAdapter = new MultiTypeItemAdapter(4);
            // Three pages, in the order tutorial 1, 2, 3.
            Integer[] tutorialImages = {StringIds.coloring_tutorial_1, StringIds.coloring_tutorial_2, StringIds.coloring_tutorial_3};
            // The same tutorialPages list is given to the adapter, the page-change callback and
            // the next-button dispatcher.
            ArrayList tutorialPages = new ArrayList<>(new ArrayWrapper(tutorialImages, true));
            itemAdapter.addAll(tutorialPages);
            viewPager2Tutorial.setAdapter(itemAdapter);
            viewPager2Tutorial.registerOnPageChangeCallback(new TutorialPageCallback(tutorialBinding, tutorialPages));
            ViewUtil.setOnClickListener(tvNext, new ClickDispatcher(3, tutorialBinding, tutorialPages, tutorialDialog), 0.97f);
            // Set before show so the dismiss is handled however the dialog closes; on this branch
            // setupViews itself does not call loadBannerAd.
            tutorialDialog.setOnDismissListener(new DismissListener(this, 0));
            tutorialDialog.show();
        } else {
            // Reached only when the tutorial flag is already true.
            loadBannerAd();
        }
        PaintBinding pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        ViewPager2 viewPager2 = pagerBinding.viewPager2;
        // User swipes are disabled, so the palette pager moves only when code sets its page.
        viewPager2.setUserInputEnabled(false);
        // Keeps one page on each side of the current one alive off screen.
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setAdapter(new PaintPagerAdapter(this));
        viewPager2.registerOnPageChangeCallback(new PaintPageCallback(this, 2));
        PaintBinding tabsBinding = this.binding;
        Intrinsics.checkNotNull(tabsBinding);
        // One listener instance is shared by all three tabs.
        ButtonClickListener tabClickListener = new ButtonClickListener(tabsBinding, this);
        tabsBinding.tabBasic.setOnClickListener(tabClickListener);
        tabsBinding.tabGradient.setOnClickListener(tabClickListener);
        tabsBinding.tabTexture.setOnClickListener(tabClickListener);
        // Starts with the basic tab selected.
        updateTabSelection(0);
    }

    @Override

    public final void setupListeners() {
        PaintBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Registered with the activity's dispatcher without a lifecycle owner; the 8 is passed to
        // ScreenBackCallback as is.
        ScreenBackCallback backCallback = new ScreenBackCallback(this, 8);
        onBackPressedDispatcher.addCallback(backCallback);
        ViewUtil.setOnClickListener(binding.imgBack, new SimpleClickListener(this, 0), 0.95f);
        // Undo uses ButtonClickListener, the same class the tabs use, built here with the binding
        // and this activity.
        ViewUtil.setOnClickListener(binding.imgUndo, new ButtonClickListener(binding, this), 0.95f);
        ViewUtil.setOnClickListener(binding.imgDone, new SimpleClickListener(this, 1), 0.95f);
        ViewUtil.setOnClickListener(binding.imgDelete, new SimpleClickListener(this, 2), 0.95f);
        UndoRedoListener undoRedoListener = new PaintUndoRedoListener(28, binding, this);
        ColourImageView colourImageView = binding.colourImageView;
        // The canvas gets the undo/redo listener, built with 28, the binding and this activity,
        // and a coloring listener bound to this activity.
        colourImageView.setUndoRedoListener(undoRedoListener);
        colourImageView.setOnColoringListener(new ColoringListener(this));
    }

    @Override

    public final void initData() {
        // Starts InitDataCoroutine on the IO dispatcher in the scope from
        // ExtensionUtils.lifecycleScope(this); the 0 and 2 are passed to ActivityUtil.launch as
        // is.
        ActivityUtil.launch(ExtensionUtils.lifecycleScope(this), IoDispatcher.IO, 0, new InitDataCoroutine(this, null), 2);
    }

    @Override
    public final void onDestroy() {
        ColourImageView colourImageView;
        // Any Throwable, including checkNotNull on a null binding or a failure in reset, is
        // swallowed so super.onDestroy always runs.
        try {
            PaintBinding current = this.binding;
            Intrinsics.checkNotNull(current);
            colourImageView = current.colourImageView;
            colourImageView.reset();
        } catch (Throwable unused) {
        }
        super.onDestroy();
    }

    public final void saveImage(boolean withFrame) {
        // Builds a new scope from the IO dispatcher plus ScopeContext(0) instead of the scope used
        // by initData, and passes withFrame into SaveImageCoroutine.
        ScopeContext scopeContext = new ScopeContext(0);
        ActivityUtil.launch(ActivityUtil.createScope(IoDispatcher.IO.plus(scopeContext)), null, 0,
                new SaveImageCoroutine(this, withFrame, null), 3);
    }

    public final void setTextureBitmap(Bitmap bitmap) {
        PaintBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        ColourImageView colourImageView = current.colourImageView;
        // Fill mode 2 is set on the canvas before the texture bitmap is handed to it.
        colourImageView.setFillMode(2);
        colourImageView.setBmTexture(bitmap);
    }

    public final void updateTabSelection(int position) {
        PaintBinding paintBinding = this.binding;
        Intrinsics.checkNotNull(paintBinding);
        // Exactly one tab is selected for positions 0, 1 and 2, and none for any other value.
        // Example: 2 gives basic false, gradient false, texture true; 5 clears all three.
        boolean selected = true;
        paintBinding.tabBasic.setSelected(position == 0);
        paintBinding.tabGradient.setSelected(position == 1);
        TextView tabTexture = paintBinding.tabTexture;
        if (position != 2) {
            selected = false;
        }
        tabTexture.setSelected(selected);
    }

    public final void loadBannerAd() {
        FrameAdLayout frameAdLayout;
        PaintBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        frameAdLayout = current.frameAdContainer;
        boolean hasAd;
        // Reads the container's field d while holding the lock on its field c; hasAd is true only
        // when d is non-null and has at least one child, and in that case nothing new is
        // requested.
        synchronized (frameAdLayout.c) {
            ViewGroup adView = frameAdLayout.d;
            hasAd = adView != null && adView.getChildCount() > 0;
        }
        if (!hasAd) {
            // A value of 1 gives a collapsible banner with position 2, 2 a native banner, 3 a
            // native medium ad, and any other value, including the default 0, a plain banner.
            int abTesting = getAbTesting("PaintActivity_ad_type", 0);
            if (abTesting != 1) {
                if (abTesting != 2) {
                    if (abTesting != 3) {
                        displayBannerAdToView(frameAdLayout);
                    } else {
                        displayNativeMediumAdToView(frameAdLayout);
                    }
                } else {
                    displayNativeBannerAdToView(frameAdLayout);
                }
            } else {
                AdRequestConfig config = new AdRequestConfig();
                config.collapsible = true;
                config.position = 2;
                displayBannerAdToView(frameAdLayout, config);
            }
        }
    }

    public final void showReturnToHomeDialog(boolean frameDialog) {
        // Checks every required view before building the dialog; as elsewhere, id names the first
        // missing one in the throw at the end.
        View view = getLayoutInflater().inflate(ResourceIds.dialog_return_to_home, null, false);
        int id = ViewIds.glBottom;
        // The guidelines, the dialog image, the description and the title are only checked for
        // presence; only ivClose, tvExit and tvOk get listeners.
        if ((Guideline) ExtensionUtils.findChildViewById(id, view) != null) {
            id = ViewIds.glEnd;
            if ((Guideline) ExtensionUtils.findChildViewById(id, view) != null) {
                id = ViewIds.glEnd2;
                if ((Guideline) ExtensionUtils.findChildViewById(id, view) != null) {
                    id = ViewIds.glStart;
                    if ((Guideline) ExtensionUtils.findChildViewById(id, view) != null) {
                        id = ViewIds.glTop;
                        if ((Guideline) ExtensionUtils.findChildViewById(id, view) != null) {
                            id = ViewIds.glTop1;
                            if ((Guideline) ExtensionUtils.findChildViewById(id, view) != null) {
                                id = ViewIds.ivClose;
                                ImageView ivClose = ExtensionUtils.findChildViewById(id, view);
                                if (ivClose != null) {
                                    id = ViewIds.ivDialog;
                                    if ((ImageView) ExtensionUtils.findChildViewById(id, view) != null) {
                                        id = ViewIds.tvDescription;
                                        if ((TextView) ExtensionUtils.findChildViewById(id, view) != null) {
                                            id = ViewIds.tvExit;
                                            TextView tvExit = ExtensionUtils.findChildViewById(id, view);
                                            if (tvExit != null) {
                                                id = ViewIds.tvOk;
                                                TextView tvOk = ExtensionUtils.findChildViewById(id, view);
                                                if (tvOk != null) {
                                                    id = ViewIds.tvTitle;
                                                    if ((TextView) ExtensionUtils.findChildViewById(id, view) != null) {
                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                        WeakAlertDialog returnDialog = new WeakAlertDialog.Builder(this,
                                                                StyleResources.CustomTransparentDialog).setView(layout).create();
                                                        // The close icon passes the dialog and 5 to
                                                        // DialogCancelListener.
                                                        ViewUtil.setOnClickListener(ivClose, new DialogCancelListener(returnDialog, 5), 0.95f);
                                                        // frameDialog is used only here, passed to the exit
                                                        // button's ReturnClickListener with the dialog and
                                                        // this activity.
                                                        ViewUtil.setOnClickListener(tvExit, new ReturnClickListener(returnDialog, frameDialog, this),
                                                                0.95f);
                                                        // The OK button gets SaveAndLeaveClickListener with
                                                        // the dialog and this activity.
                                                        ViewUtil.setOnClickListener(tvOk, new SaveAndLeaveClickListener(returnDialog, this), 0.95f);
                                                        returnDialog.show();
                                                        // Returning right after show means the throw below
                                                        // is reached only when a view is missing.
                                                        return;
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

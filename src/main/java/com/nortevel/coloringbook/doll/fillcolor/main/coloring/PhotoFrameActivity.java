/*
 * Builds a screen with a tab strip, a ViewPager2 and an ad container, and feeds it lists of Frame
 * objects from FrameViewModel. createBinding inflates the layout and checks each required child
 * view before anything else reads binding. setupListeners wires system back and the on-screen back
 * arrow, and setupViews places a native ad. onPostInit first attaches a FrameListObserver to the
 * view model's contentState. It then fills that state either straight from the categoryApi frames
 * or by launching LoadFramesTask on a background dispatcher. The observer shares the tab title and
 * frame URL lists with this method, along with the binding.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.coloring;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.model.CategoryAPI;
import com.nortevel.coloringbook.doll.fillcolor.model.Frame;
import com.nortevel.coloringbook.doll.fillcolor.viewmodel.FrameViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import unnamed.ActivityClickListener;
import unnamed.ActivityPhotoFramesBinding;
import unnamed.ActivityUtil;
import unnamed.BaseViewBinding;
import unnamed.CoroutineDispatchers;
import unnamed.ExtensionUtils;
import unnamed.FrameListObserver;
import unnamed.Intrinsics;
import unnamed.LazyViewModel;
import unnamed.LoadFramesTask;
import unnamed.ObserverWrapper;
import unnamed.ResourceIds;
import unnamed.ScreenBackCallback;
import unnamed.ViewIds;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerProvider;

public final class PhotoFrameActivity
  extends BaseActivity<ActivityPhotoFramesBinding>
{
  public static final int defaultSelection = 0;
  /**
   * Wraps the FrameViewModel class with two owner providers and a factory provider, all built from
   * this activity; the view model is only resolved when getValue is first called, which happens in
   * onPostInit.
   */
  public final LazyViewModel viewModel;
  
  public PhotoFrameActivity()
  {
    ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this, 8);
    viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(FrameViewModel.class), new ViewModelOwnerProvider(this, 9), viewModelOwnerProvider, new ViewModelFactoryProvider(this, 4));
  }
  
  @Override
  public final BaseViewBinding createBinding()
  {
    // Inflated with no parent; the return statement casts the root to ConstraintLayout, which
    // throws ClassCastException if the layout root is another type.
    View view = getLayoutInflater().inflate(ResourceIds.activity_photo_frames, null, false);
    // id always holds the id being looked up, so the exception at the end names the first view
    // missing from the layout.
    int id = ViewIds.frameAdContainer;
    FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(ViewIds.frameAdContainer, view);
    if (frameAdContainer != null)
    {
      id = ViewIds.ivBack;
      ImageView ivBack = ExtensionUtils.findChildViewById(ViewIds.ivBack, view);
      if (ivBack != null)
      {
        id = ViewIds.statusBarLayout;
        StatusBarLayout statusBarLayout = ExtensionUtils.findChildViewById(ViewIds.statusBarLayout, view);
        if (statusBarLayout != null)
        {
          id = ViewIds.tabLayoutFrame;
          TabLayout tabLayoutFrame = ExtensionUtils.findChildViewById(ViewIds.tabLayoutFrame, view);
          if (tabLayoutFrame != null)
          {
            id = ViewIds.tvTitle;
            TextView tvTitle = ExtensionUtils.findChildViewById(ViewIds.tvTitle, view);
            if (tvTitle != null)
            {
              id = ViewIds.viewPager2Frame;
              ViewPager2 viewPager2Frame = ExtensionUtils.findChildViewById(ViewIds.viewPager2Frame, view);
              if (viewPager2Frame != null) {
                return new ActivityPhotoFramesBinding((ConstraintLayout)view, frameAdContainer, ivBack, tabLayoutFrame, viewPager2Frame);
              }
            }
          }
        }
      }
    }
    // Reached as soon as any lookup returns null; getResourceName turns the numeric id into its
    // resource name, so a missing tab layout reports the tabLayoutFrame entry rather than a bare
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  @Override
  public final void setupListeners()
  {
    // Back is handled on two paths: the dispatcher callback receives system back, while the ivBack
    // click listener below handles taps on the on-screen arrow.
    OnBackPressedDispatcher backPressedDispatcher = getOnBackPressedDispatcher();
    ScreenBackCallback backCallback = new ScreenBackCallback(this, 9);
    backPressedDispatcher.addCallback(backCallback);
    Intrinsics.checkNotNull(binding);
    ActivityClickListener backClick = new ActivityClickListener(this, 12);
    ViewUtil.setOnClickListener(binding.ivBack, backClick, 0.95F);
  }
  
  @Override
  public final void setupViews()
  {
    Intrinsics.checkNotNull(binding);
    // frameAdContainer is one of the views createBinding refuses to build without, so the ad
    // always has a container here.
    displayAdaptiveNativeAdToView(binding.frameAdContainer);
  }

  @Override
  public final void onPostInit()
  {
    Intrinsics.checkNotNull(binding);
    final ActivityPhotoFramesBinding framesBinding = binding;
    // These start empty and are shared with the observer. Each list posted to contentState is
    // handled through them and framesBinding.
    ArrayList<ArrayList<String>> framesUrl = new ArrayList<>();
    ArrayList<String> tabTitles = new ArrayList<>();

    // getValue resolves the lazy wrapper; this is the first place in the activity that does so.
    FrameViewModel frameViewModel = (FrameViewModel) viewModel.getValue();

    FrameListObserver observer = new FrameListObserver(framesUrl, tabTitles, framesBinding, this);
    // The observer is attached before any value is posted or any load starts, so the first list
    // produced by either branch below already has a listener; observing with this ties delivery to
    // the activity's lifecycle.
    frameViewModel.contentState.observe(this, new ObserverWrapper(4, observer));

    CategoryAPI categoryAPI = frameViewModel.categoryApi;

    // A non-null categoryApi already carries its frames, so they are posted directly with no
    // background work; otherwise LoadFramesTask is launched in the scope returned for the view
    // model, on the background dispatcher.
    if (categoryAPI != null) {
      List<Frame> frames = categoryAPI.getFrame();
      frameViewModel.contentState.postValue(frames);
    } else {
      ActivityUtil.launch(ExtensionUtils.viewModelScope(frameViewModel), CoroutineDispatchers.background, 0, new LoadFramesTask(frameViewModel, this, null), 2);
    }
  }
}

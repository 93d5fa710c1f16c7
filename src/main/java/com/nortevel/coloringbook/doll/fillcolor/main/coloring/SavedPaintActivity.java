/*
 * Shows a saved image file, named by the "PATH" extra, in a PhotoView with back, home, delete,
 * share and open-with buttons, an optional add-frames row and an ad slot. canCreate checks the
 * path before the screen is built and stores the File. setupListeners wires each button to a
 * SavedPaintClickHandler told apart by index, and setupViews loads the file with Glide. A delete
 * launcher built from DeleteFileContract is registered at construction and reports through
 * CallbackAdapter. The IS_ADD_FRAMES extra, true unless a caller says otherwise, decides whether
 * the add-frames row is shown.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.coloring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.PhotoView;

import java.io.File;

import unnamed.ActivitySavedPaintBinding;
import unnamed.BaseViewBinding;
import unnamed.CallbackAdapter;
import unnamed.DeleteFileContract;
import unnamed.ExtensionUtils;
import unnamed.FileUtil;
import unnamed.Intrinsics;
import unnamed.ResourceIds;
import unnamed.SavedPaintClickHandler;
import unnamed.ScreenBackCallback;
import unnamed.SharedCompanion;
import unnamed.ViewIds;

public final class SavedPaintActivity
  extends BaseActivity<ActivitySavedPaintBinding>
{
  public static final int defaultValue = 0;
  /**
   * Final and registered in the constructor, so one launcher serves the whole life of the
   * activity.
   */
  public final ActivityResultLauncher deleteLauncher;
  /**
   * Set in canCreate and loaded by setupViews.
   */
  public File imageFile;

  static
  {
    new SharedCompanion(7, 0);
  }

  public SavedPaintActivity()
  {
    deleteLauncher = registerForAppActivityResult(new DeleteFileContract(), new CallbackAdapter( this, 16));
  }
  
  @Override
  public final BaseViewBinding createBinding()
  {
    // Nine child views are required and checked in order; the first null stops the chain and falls
    // through to the exception.
    View view = getLayoutInflater().inflate(ResourceIds.activity_saved_paint, null, false);
    // id tracks the id being looked up, so the exception names the first missing view.
    int id = ViewIds.frameAdContainer;
    FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(ViewIds.frameAdContainer, view);
    if (frameAdContainer != null)
    {
      id = ViewIds.imgPreview;
      PhotoView imgPreview = ExtensionUtils.findChildViewById(ViewIds.imgPreview, view);
      if (imgPreview != null)
      {
        id = ViewIds.ivBack;
        ImageView ivBack = ExtensionUtils.findChildViewById(ViewIds.ivBack, view);
        if (ivBack != null)
        {
          id = ViewIds.llAddFrames;
          LinearLayout llAddFrames = ExtensionUtils.findChildViewById(ViewIds.llAddFrames, view);
          if (llAddFrames != null)
          {
            id = ViewIds.llDelete;
            LinearLayout llDelete = ExtensionUtils.findChildViewById(ViewIds.llDelete, view);
            if (llDelete != null)
            {
              id = ViewIds.llHome;
              LinearLayout llHome = ExtensionUtils.findChildViewById(ViewIds.llHome, view);
              if (llHome != null)
              {
                id = ViewIds.llOpenWith;
                LinearLayout llOpenWith = ExtensionUtils.findChildViewById(ViewIds.llOpenWith, view);
                if (llOpenWith != null)
                {
                  id = ViewIds.llShare;
                  LinearLayout llShare = ExtensionUtils.findChildViewById(ViewIds.llShare, view);
                  if (llShare != null)
                  {
                    id = ViewIds.statusBarLayout;
                    StatusBarLayout statusBarLayout = ExtensionUtils.findChildViewById(ViewIds.statusBarLayout, view);
                    if (statusBarLayout != null) {
                      return new ActivitySavedPaintBinding((ConstraintLayout)view, frameAdContainer, imgPreview, ivBack, llAddFrames, llDelete, llHome, llOpenWith, llShare);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if llOpenWith is absent, id was just set to ViewIds.llOpenWith, and the message
    // carries that resource name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  @Override
  public final void setupListeners()
  {
    OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
    // This callback covers system back; the ivBack arrow gets its own handler below.
    ScreenBackCallback backCallback = new ScreenBackCallback(this, 11);
    dispatcher.addCallback(backCallback);
    Intrinsics.checkNotNull(binding);
    ActivitySavedPaintBinding savedBinding = binding;
    // Indices 0 to 5 tell the six handlers apart: ivBack, llHome, llDelete, llShare, llOpenWith,
    // then llAddFrames.
    SavedPaintClickHandler backClick = new SavedPaintClickHandler(this, 0);
    ViewUtil.setOnClickListener(savedBinding.ivBack, backClick, 0.95F);
    SavedPaintClickHandler homeClick = new SavedPaintClickHandler(this, 1);
    ViewUtil.setOnClickListener(savedBinding.llHome, homeClick, 0.95F);
    SavedPaintClickHandler deleteClick = new SavedPaintClickHandler(this, 2);
    ViewUtil.setOnClickListener(savedBinding.llDelete, deleteClick, 0.95F);
    SavedPaintClickHandler shareClick = new SavedPaintClickHandler(this, 3);
    ViewUtil.setOnClickListener(savedBinding.llShare, shareClick, 0.95F);
    SavedPaintClickHandler openWithClick = new SavedPaintClickHandler(this, 4);
    ViewUtil.setOnClickListener(savedBinding.llOpenWith, openWithClick, 0.95F);
    // With a default of true, the row is hidden only when a caller passes false explicitly; an
    // intent without the extra keeps it visible.
    boolean isAddFrames = getIntent().getBooleanExtra("IS_ADD_FRAMES", true);
    LinearLayout llAddFrames = savedBinding.llAddFrames;
    if (!isAddFrames)
    {
      // The click listener is still attached below, but a gone view receives no taps.
      llAddFrames.setVisibility(View.GONE);
    }
    SavedPaintClickHandler addFramesClick = new SavedPaintClickHandler(this, 5);
    ViewUtil.setOnClickListener(llAddFrames, addFramesClick, 0.95F);
  }
  
  @Override
  public final void setupViews()
  {
    Intrinsics.checkNotNull(binding);
    ActivitySavedPaintBinding savedBinding = binding;
    displayAdaptiveNativeAdToView(savedBinding.frameAdContainer);
    // imageFile was set by canCreate; skipping the memory cache makes each load decode again from
    // the disk cache or the file.
    Glide.with(this).asDrawable().load(imageFile).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into(savedBinding.imgPreview);
  }
  
  @Override
  public final boolean canCreate()
  {
    Intent intent = getIntent();
    String path = "";
    // A null intent, a missing extra and an empty extra all leave path empty.
    if (intent != null)
    {
      String string = intent.getStringExtra("PATH");
      if (string != null) {
        path = string;
      }
    }
    // This case returns false without finishing; only the invalid-file branch below calls
    // finish().
    if (path.length() == 0) {
      return false;
    }
    imageFile = new File(path);
    // A non-empty path that FileUtil.isValidFile rejects calls finish() and returns false, with
    // imageFile still holding that File.
    if (!FileUtil.isValidFile(imageFile))
    {
      finish();
      return false;
    }
    return true;
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    // No work beyond the base class.
    super.onCreate(savedInstanceState);
  }
}

/*
 * Shows one image file, named by the "PATH" intent extra, in a PhotoView, with back, share,
 * delete, add-frames and save-to-gallery buttons and an ad slot. canCreate reads and checks the
 * path before the screen is built, and stores the resulting File for setupViews to load with
 * Glide. Two result launchers registered at construction report back through
 * PreviewResultCallback, told apart by index. Each button gets its own PreviewClickHandler, also
 * told apart by index, while system back goes through a separate dispatcher callback.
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

import unnamed.ActivityPreviewPaintBinding;
import unnamed.BaseViewBinding;
import unnamed.ExtensionUtils;
import unnamed.FileUtil;
import unnamed.Intrinsics;
import unnamed.PreviewClickHandler;
import unnamed.PreviewResultCallback;
import unnamed.ResourceIds;
import unnamed.ResultContract;
import unnamed.ScreenBackCallback;
import unnamed.ViewIds;

public final class PreviewPaintActivity
  extends BaseActivity<ActivityPreviewPaintBinding>
{
  public static final int defaultValue = 0;
  public final ActivityResultLauncher addFrameLauncher;
  public final ActivityResultLauncher frameChooserLauncher;
  /**
   * Set only by canCreate, from the PATH extra, and read by setupViews when loading the preview.
   */
  public File imageFile;

  public PreviewPaintActivity()
  {
    // AndroidX requires result launchers to be registered before the activity is started, which is
    // why this happens in the constructor. Callback index 0 serves the frame chooser launcher and 1
    // the add-frame launcher.
    frameChooserLauncher = registerForActivityResult(new ResultContract(), new PreviewResultCallback(this, 0));
    addFrameLauncher = registerForActivityResult(new ResultContract(), new PreviewResultCallback(this, 1));
  }
  
  @Override
  public final BaseViewBinding createBinding()
  {
    // Every one of the eight lookups below must succeed, and the root must be a ConstraintLayout
    // for the cast in the return statement.
    View view = getLayoutInflater().inflate(ResourceIds.activity_preview_paint, null, false);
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
          id = ViewIds.ivShare;
          ImageView ivShare = ExtensionUtils.findChildViewById(ViewIds.ivShare, view);
          if (ivShare != null)
          {
            id = ViewIds.llAddFrames;
            LinearLayout llAddFrames = ExtensionUtils.findChildViewById(ViewIds.llAddFrames, view);
            if (llAddFrames != null)
            {
              id = ViewIds.llDelete;
              LinearLayout llDelete = ExtensionUtils.findChildViewById(ViewIds.llDelete, view);
              if (llDelete != null)
              {
                id = ViewIds.llSaveToGallery;
                LinearLayout llSaveToGallery = ExtensionUtils.findChildViewById(ViewIds.llSaveToGallery, view);
                if (llSaveToGallery != null)
                {
                  id = ViewIds.statusBarLayout;
                  StatusBarLayout statusBarLayout = ExtensionUtils.findChildViewById(ViewIds.statusBarLayout, view);
                  if (statusBarLayout != null) {
                    return new ActivityPreviewPaintBinding((ConstraintLayout)view, frameAdContainer, imgPreview, ivBack, ivShare, llAddFrames, llDelete, llSaveToGallery);
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if the layout lacks llDelete, id was last set to ViewIds.llDelete, so the
    // message carries that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
  
  @Override
  public final void setupListeners()
  {
    Intrinsics.checkNotNull(binding);
    ActivityPreviewPaintBinding previewBinding = binding;
    OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
    // This callback covers system back; the ivBack arrow gets its own handler below.
    ScreenBackCallback backCallback = new ScreenBackCallback(this, 10);
    onBackPressedDispatcher.addCallback(backCallback);
    // The five handlers differ only in their index, 0 for ivBack, 1 ivShare, 2 llDelete, 3
    // llAddFrames and 4 llSaveToGallery, so changing an index changes which handler a button gets.
    PreviewClickHandler backClick = new PreviewClickHandler(this, 0);
    ViewUtil.setOnClickListener(previewBinding.ivBack, backClick, 0.95F);
    PreviewClickHandler shareClick = new PreviewClickHandler(this, 1);
    ViewUtil.setOnClickListener(previewBinding.ivShare, shareClick, 0.95F);
    PreviewClickHandler deleteClick = new PreviewClickHandler(this, 2);
    ViewUtil.setOnClickListener(previewBinding.llDelete, deleteClick, 0.95F);
    PreviewClickHandler addFramesClick = new PreviewClickHandler(this, 3);
    ViewUtil.setOnClickListener(previewBinding.llAddFrames, addFramesClick, 0.95F);
    PreviewClickHandler saveClick = new PreviewClickHandler(this, 4);
    ViewUtil.setOnClickListener(previewBinding.llSaveToGallery, saveClick, 0.95F);
  }
  
  @Override
  public final void setupViews()
  {
    Intrinsics.checkNotNull(binding);
    ActivityPreviewPaintBinding previewBinding = binding;
    displayAdaptiveNativeAdToView(previewBinding.frameAdContainer);
    // imageFile comes from canCreate; skipMemoryCache(true) keeps the decoded drawable out of
    // Glide's memory cache, so each load decodes again from the disk cache or the file, and
    // AUTOMATIC lets Glide pick the disk caching for the source.
    Glide.with(this).asDrawable().load(imageFile).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(true).into(previewBinding.imgPreview);
  }
  
  @Override
  public final boolean canCreate()
  {
    // A null intent, a missing extra and an empty extra all leave path empty and are handled the
    // same way.
    Intent intent = getIntent();
    String path = "";
    if (intent != null)
    {
      String string = intent.getStringExtra("PATH");
      if (string != null) {
        path = string;
      }
    }
    // An empty path returns false without calling finish(); only the invalid-file branch below
    // also finishes the activity.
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
    // Adds nothing to the base onCreate.
    super.onCreate(savedInstanceState);
  }
}

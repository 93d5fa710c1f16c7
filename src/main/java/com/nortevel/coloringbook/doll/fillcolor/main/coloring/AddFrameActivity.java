/*
 * Shows an image with a frame drawn over it before saving. canCreate reads the image path and the
 * frame source from the launching Intent and returns false when the image path is missing or
 * empty. It also records whether the image is already in a cache subdirectory. setupViews loads
 * both sources with Glide into the frame and preview views. setupListeners wires back handling and
 * the save button. The three public fields are filled in canCreate and read later, so canCreate
 * must run before setupViews.
 */
package com.nortevel.coloringbook.doll.fillcolor.main.coloring;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.StatusBarLayout;
import androidx.appcompat.widget.ViewUtil;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nortevel.coloringbook.doll.fillcolor.base.BaseActivity;
import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

import java.io.File;

import unnamed.AddFrameBinding;
import unnamed.BaseViewBinding;
import unnamed.CacheDirectories;
import unnamed.ExtensionUtils;
import unnamed.FrameClickListener;
import unnamed.ImageCache;
import unnamed.Intrinsics;
import unnamed.ResourceIds;
import unnamed.ScreenBackCallback;
import unnamed.ViewIds;

public final class AddFrameActivity extends BaseActivity<AddFrameBinding> {
    public static final int NONE;
    /**
     * From the FRAMES extra; canCreate does not check it, so it may be null.
     */
    public String framesName;
    /**
     * From the PATH extra; non-null and non-empty whenever canCreate returns true.
     */
    public String imagePath;
    public boolean isImageCached;

    static {
        NONE = 0;
    }

    @Override

    public final BaseViewBinding createBinding() {
        // Same lookup chain as the other screens: id tracks the current lookup so the throw names
        // the first missing view, and statusBarLayout is checked but not stored.
        View view = getLayoutInflater().inflate(ResourceIds.activity_add_frame, null, false);
        int id = ViewIds.captureLayout;
        ConstraintLayout captureLayout = ExtensionUtils.findChildViewById(id, view);
        if (captureLayout != null) {
            id = ViewIds.frameAdContainer;
            FrameAdLayout frameAdContainer = ExtensionUtils.findChildViewById(id, view);
            if (frameAdContainer != null) {
                id = ViewIds.imgPreview;
                ColourImageView imgPreview = ExtensionUtils.findChildViewById(id, view);
                if (imgPreview != null) {
                    id = ViewIds.ivBack;
                    ImageView ivBack = ExtensionUtils.findChildViewById(id, view);
                    if (ivBack != null) {
                        id = ViewIds.ivFrame;
                        ImageView ivFrame = ExtensionUtils.findChildViewById(id, view);
                        if (ivFrame != null) {
                            id = ViewIds.statusBarLayout;
                            if ((StatusBarLayout) ExtensionUtils.findChildViewById(id, view) != null) {
                                id = ViewIds.tvSave;
                                TextView tvSave = ExtensionUtils.findChildViewById(id, view);
                                if (tvSave != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // must be one.
                                    return new AddFrameBinding((ConstraintLayout) view, captureLayout,
                                            frameAdContainer, imgPreview, ivBack, ivFrame, tvSave);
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
        String path = null;
        // With a null Intent both fields stay null and canCreate returns false below.
        this.framesName = intent != null ? intent.getStringExtra("FRAMES") : null;
        if (intent != null) {
            path = intent.getStringExtra("PATH");
        }
        this.imagePath = path;
        // A missing and an empty path are treated alike, and in that case isImageCached is not
        // set.
        if (path == null || path.length() == 0) {
            return false;
        }
        String directoryName = CacheDirectories.SUBDIRECTORIES[7];
        File imageCacheDirectory = CacheDirectories.getBaseDirectory(this);
        File file = new File(imageCacheDirectory, directoryName);
        // The subdirectory becomes the cache directory if it exists or mkdir creates it; otherwise
        // the check falls back to the base directory. Example: base B and subdirectory name N give
        // B/N when that folder can be made, else B.
        if (file.exists() || file.mkdir()) {
            imageCacheDirectory = file;
        }
        this.isImageCached = ImageCache.isCached(this.imagePath, imageCacheDirectory.getPath());
        return true;
    }

    @Override

    public final void setupViews() {
        AddFrameBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        displayAdaptiveNativeAdToView(current.frameAdContainer);
        // Both Glide requests are tied to this activity and load independently, so frame and image
        // may appear in either order.
        RequestBuilder frameRequest = Glide.with(this).load(this.framesName);
        AddFrameBinding frameBinding = this.binding;
        Intrinsics.checkNotNull(frameBinding);
        frameRequest.into(frameBinding.ivFrame);
        RequestBuilder imageRequest = Glide.with(this).load(this.imagePath);
        AddFrameBinding imageBinding = this.binding;
        Intrinsics.checkNotNull(imageBinding);
        imageRequest.into(imageBinding.imgPreview);
    }

    @Override

    public final void setupListeners() {
        AddFrameBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        ScreenBackCallback backCallback = new ScreenBackCallback(this, 7);
        onBackPressedDispatcher.addCallback(backCallback);
        ImageView ivBack = binding.ivBack;
        // The back icon and the save button share FrameClickListener, told apart by 0 and 1; the
        // save button passes 0.97f where the back icon passes 0.95f.
        ViewUtil.setOnClickListener(ivBack, new FrameClickListener(this, 0), 0.95f);
        TextView tvSave = binding.tvSave;
        ViewUtil.setOnClickListener(tvSave, new FrameClickListener(this, 1), 0.97f);
    }
}

/*
 * Holds the preview screen's views as final fields, each set once by the constructor without
 * checks. getRoot returns the top ConstraintLayout to BaseViewBinding. The binding only holds
 * references; the actions behind the rows and icons are wired elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortevel.coloringbook.doll.fillcolor.photoview.PhotoView;

/**
 * View binding of activity_preview_paint.
 */
public final class ActivityPreviewPaintBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final FrameAdLayout frameAdContainer;
    /**
     * The PhotoView class, a plain AppCompatImageView subclass with no extra behaviour.
     */
    public final PhotoView imgPreview;
    public final ImageView ivBack;
    public final ImageView ivShare;
    public final LinearLayout llAddFrames;
    public final LinearLayout llDelete;
    public final LinearLayout llSaveToGallery;

    public ActivityPreviewPaintBinding(ConstraintLayout rootView, FrameAdLayout frameAdContainer, PhotoView imgPreview, ImageView ivBack, ImageView ivShare, LinearLayout llAddFrames, LinearLayout llDelete, LinearLayout llSaveToGallery) {
        this.rootView = rootView;
        this.frameAdContainer = frameAdContainer;
        this.imgPreview = imgPreview;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.llAddFrames = llAddFrames;
        this.llDelete = llDelete;
        this.llSaveToGallery = llSaveToGallery;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

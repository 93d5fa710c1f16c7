/*
 * Holds the saved-picture screen's views as final fields, each set once by the constructor with no
 * checks. getRoot hands the top ConstraintLayout to BaseViewBinding. The binding holds the rows
 * only and attaches no listeners to them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nortevel.coloringbook.doll.fillcolor.photoview.PhotoView;

/**
 * View binding of activity_saved_paint.
 */
public final class ActivitySavedPaintBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final FrameAdLayout frameAdContainer;
    /**
     * The PhotoView class, so the picture is shown by a plain AppCompatImageView subclass.
     */
    public final PhotoView imgPreview;
    public final ImageView ivBack;
    public final LinearLayout llAddFrames;
    public final LinearLayout llDelete;
    public final LinearLayout llHome;
    public final LinearLayout llOpenWith;
    public final LinearLayout llShare;

    public ActivitySavedPaintBinding(ConstraintLayout rootView, FrameAdLayout frameAdContainer, PhotoView imgPreview, ImageView ivBack, LinearLayout llAddFrames, LinearLayout llDelete, LinearLayout llHome, LinearLayout llOpenWith, LinearLayout llShare) {
        this.rootView = rootView;
        this.frameAdContainer = frameAdContainer;
        this.imgPreview = imgPreview;
        this.ivBack = ivBack;
        this.llAddFrames = llAddFrames;
        this.llDelete = llDelete;
        this.llHome = llHome;
        this.llOpenWith = llOpenWith;
        this.llShare = llShare;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

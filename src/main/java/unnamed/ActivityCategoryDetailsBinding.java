/*
 * A plain holder for the category details screen's views. The constructor stores each reference
 * unchanged and checks none for null. Because the fields are final, the set of views is fixed for
 * the binding's whole life. getRoot hands the top ConstraintLayout to BaseViewBinding, and nothing
 * here inflates or looks up a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_category_details.
 */
public final class ActivityCategoryDetailsBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    public final ImageView ivFilter;
    public final RecyclerView rvImage;
    public final TextView tvTitle;

    public ActivityCategoryDetailsBinding(ConstraintLayout rootView, FrameAdLayout frameAdContainer, ImageView ivBack, ImageView ivFilter, RecyclerView rvImage, TextView tvTitle) {
        this.rootView = rootView;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.rvImage = rvImage;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

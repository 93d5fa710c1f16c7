/*
 * Holds the category screen's views as final fields, each set once by the constructor with no null
 * check. getRoot returns the top ConstraintLayout to BaseViewBinding. The binding has no logic, so
 * a caller that passes a missing view only finds out when that field is used.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_category.
 */
public final class ActivityCategoryBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    public final RecyclerView rvCategory;

    public ActivityCategoryBinding(ConstraintLayout rootView, FrameAdLayout frameAdContainer, ImageView ivBack, RecyclerView rvCategory) {
        this.rootView = rootView;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.rvCategory = rvCategory;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

/*
 * Holds the my-work screen's views as final fields set once by the constructor, which checks none
 * of them for null. getRoot returns the top ConstraintLayout to BaseViewBinding. The binding holds
 * references only: it shows, hides and selects nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_my_work.
 */
public final class ActivityMyWorkBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayoutNoPicture;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    public final RecyclerView rvImage;
    /**
     * Nothing in the binding links the two tab text views or records which one is selected.
     */
    public final TextView tabComplete;
    public final TextView tabInComplete;
    public final UIConstraintLayout tabLayoutMyWork;
    public final TextView tvColorNow;

    public ActivityMyWorkBinding(ConstraintLayout rootView, ConstraintLayout constraintLayoutNoPicture, FrameAdLayout frameAdContainer, ImageView ivBack, RecyclerView rvImage, TextView tabComplete, TextView tabInComplete, UIConstraintLayout tabLayoutMyWork, TextView tvColorNow) {
        this.rootView = rootView;
        this.constraintLayoutNoPicture = constraintLayoutNoPicture;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.rvImage = rvImage;
        this.tabComplete = tabComplete;
        this.tabInComplete = tabInComplete;
        this.tabLayoutMyWork = tabLayoutMyWork;
        this.tvColorNow = tvColorNow;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

/*
 * Holds the home screen's views as final fields, each stored unchanged by the constructor with no
 * null check. getRoot satisfies BaseViewBinding with the top layout, so any code written against
 * BaseViewBinding sees only that root. The binding has no logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.layout.UIConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_main (the home screen).
 */
public final class ActivityMainBinding implements BaseViewBinding {
    /**
     * The root here is a LinearLayout, whereas the other screens' bindings shown here use a
     * ConstraintLayout.
     */
    public final LinearLayout rootView;
    public final UIConstraintLayout constraintLayoutCategory;
    public final UIConstraintLayout constraintLayoutMyWork;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivPremium;
    public final ImageView ivSettings;
    public final RecyclerView rvPopular;
    public final TextView tvViewAll;

    public ActivityMainBinding(LinearLayout rootView, UIConstraintLayout constraintLayoutCategory, UIConstraintLayout constraintLayoutMyWork, FrameAdLayout frameAdContainer, ImageView ivPremium, ImageView ivSettings, RecyclerView rvPopular, TextView tvViewAll) {
        this.rootView = rootView;
        this.constraintLayoutCategory = constraintLayoutCategory;
        this.constraintLayoutMyWork = constraintLayoutMyWork;
        this.frameAdContainer = frameAdContainer;
        this.ivPremium = ivPremium;
        this.ivSettings = ivSettings;
        this.rvPopular = rvPopular;
        this.tvViewAll = tvViewAll;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

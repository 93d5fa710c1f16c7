/*
 * Holds the photo frames screen's views as final fields, each set once by the constructor without
 * checks. getRoot hands the top ConstraintLayout to BaseViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_photo_frames.
 */
public final class ActivityPhotoFramesBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final FrameAdLayout frameAdContainer;
    public final ImageView ivBack;
    public final TabLayout tabLayoutFrame;
    /**
     * A ViewPager2, unlike the intro's LockableViewPager. Nothing in this binding connects it to
     * tabLayoutFrame.
     */
    public final ViewPager2 viewPager2Frame;

    public ActivityPhotoFramesBinding(ConstraintLayout rootView, FrameAdLayout frameAdContainer, ImageView ivBack, TabLayout tabLayoutFrame, ViewPager2 viewPager2Frame) {
        this.rootView = rootView;
        this.frameAdContainer = frameAdContainer;
        this.ivBack = ivBack;
        this.tabLayoutFrame = tabLayoutFrame;
        this.viewPager2Frame = viewPager2Frame;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

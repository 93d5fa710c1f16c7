/*
 * Holds the intro screen's views as final fields filled once by the constructor, with no checks.
 * getRoot returns the top ConstraintLayout to BaseViewBinding. ActivityClickListener reaches the
 * pager through the activity's binding field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.appcompat.widget.LockableViewPager;
import androidx.constraintlayout.widget.ConstraintLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * View binding of activity_intro.
 */
public final class ActivityIntroBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final FrameAdLayout adView;
    public final CircleIndicator dotsIndicator;
    public final FrameLayout flIndicator;
    public final ImageView ivNext;
    public final ProgressBar progressBar;
    /**
     * Read by the Next handler in ActivityClickListener. It moves one page forward and, once past
     * the last page, leaves the intro for the home screen.
     */
    public final LockableViewPager viewPager;

    public ActivityIntroBinding(ConstraintLayout rootView, FrameAdLayout adView, CircleIndicator dotsIndicator, FrameLayout flIndicator, ImageView ivNext, ProgressBar progressBar, LockableViewPager viewPager) {
        this.rootView = rootView;
        this.adView = adView;
        this.dotsIndicator = dotsIndicator;
        this.flIndicator = flIndicator;
        this.ivNext = ivNext;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

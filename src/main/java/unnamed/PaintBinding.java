/*
 * Holds every view of the painting screen once its layout is inflated, so the activity reaches the
 * canvas, the toolbar buttons, the tab labels and the fill pager through fields instead of
 * lookups. getRoot returns the outer constraint layout that becomes the activity's content view,
 * and every field is fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.nortevel.coloringbook.doll.fillcolor.photoview.ColourImageView;

/** View binding of activity_paint. */
public final class PaintBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The colouring canvas that the fill tabs paint into.
     */
    public final ColourImageView colourImageView;
    public final FrameAdLayout frameAdContainer;
    public final ImageView imgBack;
    public final ImageView imgDelete;
    public final ImageView imgDone;
    public final ImageView imgUndo;
    /**
     * The three tab labels line up with pager pages 0, 1 and 2 (basic, gradient, texture), the
     * order in which PaintPagerAdapter creates its tabs.
     */
    public final TextView tabBasic;
    public final TextView tabGradient;
    public final TextView tabTexture;
    public final ViewPager2 viewPager2;

    public PaintBinding(ConstraintLayout rootView, ColourImageView colourImageView, FrameAdLayout frameAdContainer,
                        ImageView imgBack, ImageView imgDelete, ImageView imgDone, ImageView imgUndo,
                        TextView tabBasic, TextView tabGradient, TextView tabTexture, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.colourImageView = colourImageView;
        this.frameAdContainer = frameAdContainer;
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgDone = imgDone;
        this.imgUndo = imgUndo;
        this.tabBasic = tabBasic;
        this.tabGradient = tabGradient;
        this.tabTexture = tabTexture;
        this.viewPager2 = viewPager2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

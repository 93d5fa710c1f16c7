/*
 * Holds the views of the fill tab layout, each passed in once and never reassigned. They are the
 * root layout, a button to pick a colour, buttons to step to the previous or next page, a circle
 * indicator, a label and the ViewPager2 that shows the pages. getRoot returns the root layout,
 * which is the view a host attaches.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/** View binding of fragment_tab_fill. */
public final class FragmentTabFillBinding implements BaseViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgChooseColor;
    public final ImageView imgNext;
    public final ImageView imgPrevious;
    public final CircleIndicator3 indicator;
    public final TextView tvLabel;
    public final ViewPager2 viewPager2;

    public FragmentTabFillBinding(LinearLayout rootView, ImageView imgChooseColor, ImageView imgNext, ImageView imgPrevious,
                                  CircleIndicator3 indicator, TextView tvLabel, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.imgChooseColor = imgChooseColor;
        this.imgNext = imgNext;
        this.imgPrevious = imgPrevious;
        this.indicator = indicator;
        this.tvLabel = tvLabel;
        this.viewPager2 = viewPager2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

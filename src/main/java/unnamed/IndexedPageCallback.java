/*
 * Writes the page into FillTabFragment's own fields and calls its label and fill methods, so the
 * fragment must be set up before the pager reports pages.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page changes of a fill tab's pager: the page becomes the tab's position and label, and while the
 * tab is the one shown its selected swatch becomes the fill.
 */
public final class IndexedPageCallback extends ViewPager2.OnPageChangeCallback {
    public final FillTabFragment fragment;
    public final int kind;

    public IndexedPageCallback(FillTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.position = position;
        fragment.updateLabel(position);
        // The fill changes only while PaintActivity's main pager shows this tab, matched by the
        // fragment's type, so swipes in a hidden tab only move its position. The null checks cover
        // an activity or binding not set yet.
        if (fragment.paintActivity != null && fragment.paintActivity.binding != null
                && fragment.paintActivity.binding.viewPager2.getCurrentItem() == fragment.type) {
            fragment.applyFillColor();
        }
    }
}

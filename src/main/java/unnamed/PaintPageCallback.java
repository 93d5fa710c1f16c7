/*
 * Runs whenever the paint screen's pager settles on a tab. It first updates the tab buttons, then
 * finds that page's fragment and has it apply its chosen swatch as the fill.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.nortevel.coloringbook.doll.fillcolor.main.coloring.PaintActivity;

/** The tab shown marks its tab button and makes its selected swatch the fill. */
public final class PaintPageCallback extends ViewPager2.OnPageChangeCallback {
    public final PaintActivity activity;
    public final int kind;

    public PaintPageCallback(PaintActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateTabSelection(position);
        // FragmentStateAdapter tags each page's fragment "f" + its item id (the position here).
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        // A page that was never created has no fragment, and the instanceof check also skips the
        // null that the lookup returns then.
        if (fragment instanceof FillTabFragment) {
            ((FillTabFragment) fragment).applyFillColor();
        }
    }
}

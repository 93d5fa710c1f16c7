/*
 * Moves a fill tab's pager one page forward or back on each tap, reading the current item every
 * time so repeated taps keep stepping.
 */
package unnamed;

import android.view.View;

/** Next (direction 0) and previous (1) buttons of a fill tab's pager. */
public final class PageStepClickListener implements View.OnClickListener {
    public final FragmentTabFillBinding binding;
    public final FillTabFragment fragment;
    public final int direction;

    public PageStepClickListener(FragmentTabFillBinding binding, FillTabFragment fragment, int direction) {
        this.binding = binding;
        this.fragment = fragment;
        this.direction = direction;
    }

    @Override
    public void onClick(View view) {
        int current = binding.viewPager2.getCurrentItem();
        // Any direction other than 0 steps back; from page 0 that asks for page -1, which
        // ViewPager2 clamps to the first page.
        binding.viewPager2.setCurrentItem(direction == 0 ? current + 1 : current - 1);
    }
}

/*
 * Page-change callback for the tutorial pager that relabels the Next button.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/** The tutorial's Next button reads "I got it" on the last page. */
public final class TutorialPageCallback extends ViewPager2.OnPageChangeCallback {
    public final PageDialogBinding binding;
    public final List pages;

    public TutorialPageCallback(PageDialogBinding binding, List pages) {
        this.binding = binding;
        this.pages = pages;
    }

    @Override
    public void onPageSelected(int position) {
        // Only position pages.size() - 1 gets the done label. Example: with 3 pages, position 2
        // shows it, and positions 0 and 1 show the next label.
        binding.tvNext.setText(position == pages.size() - 1 ? StringResources.button_i_got_it : StringResources.intro_next);
    }
}

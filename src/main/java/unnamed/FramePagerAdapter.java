/*
 * Feeds a ViewPager2 one fragment per frame group. Each group's URL list is paired with the tab
 * title at the same index. Both lists are kept by reference, so changes to them show in fragments
 * created later.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * One FrameFragment page per frame group.
 */
public final class FramePagerAdapter extends FragmentStateAdapter {
    public final ArrayList<ArrayList<String>> framesUrl;
    public final ArrayList<String> tabTitles;

    public FramePagerAdapter(FragmentActivity activity, ArrayList<ArrayList<String>> framesUrl, ArrayList<String> tabTitles) {
        super(activity);
        this.framesUrl = framesUrl;
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position p uses tabTitles[p] and framesUrl[p], so tabTitles must have at least as many
        // entries as framesUrl or get throws.
        return FrameFragment.newInstance(this.tabTitles.get(position), this.framesUrl.get(position));
    }

    @Override
    public int getItemCount() {
        // The page count comes from framesUrl alone.
        return this.framesUrl.size();
    }
}

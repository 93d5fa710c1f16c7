/*
 * Supplies the paint screen's pager with exactly three fill tabs, each a new FillTabFragment that
 * learns its position through its arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The Paint screen's three fill tabs: 0 basic colours, 1 gradients, 2 textures. */
public final class PaintPagerAdapter extends FragmentStateAdapter {
    public PaintPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        FillTabFragment fragment = new FillTabFragment();
        Bundle arguments = new Bundle();
        // The position becomes the TYPE argument, so page 1 builds a tab with TYPE 1; arguments
        // survive fragment recreation, which a constructor field would not.
        arguments.putInt("TYPE", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}

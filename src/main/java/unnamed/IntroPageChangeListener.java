/*
 * Page change listener for the intro pager whose scroll, selection and scroll-state callbacks all
 * have empty bodies, so registering it changes no behaviour. It keeps the intro activity and a
 * kind number as public final fields.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.IntroActivity;

public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntroActivity activity;
    public final int kind;

    public IntroPageChangeListener(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}

/*
 * Pager adapter that inflates one layout per page from a fixed array, so the page count is the
 * array's length, three.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The intro's three pages (intro_slide_1 to intro_slide_3).
 */
public final class IntroPagerAdapter extends PagerAdapter {
    public final Context context;
    public final int[] layouts = {ResourceIds.intro_slide_1, ResourceIds.intro_slide_2, ResourceIds.intro_slide_3};

    public IntroPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getCount() {
        return this.layouts.length;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflates with attachToRoot false and then adds the view itself, so the returned view is
        // the page. Position must be 0 to 2 or the array lookup throws.
        View page = LayoutInflater.from(this.context).inflate(this.layouts[position], container, false);
        container.addView(page);
        return page;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each page view is its own key object, so identity comparison matches a view to what
        // instantiateItem returned.
        return view == object;
    }
}

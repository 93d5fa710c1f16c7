/*
 * Holds the views of a paged dialog's layout so callers reach the pager and its Next text without
 * lookups. Every field is set once in the constructor, and getRoot hands back the outer frame that
 * the dialog shows.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/** View binding of a paged dialog (fragment_coloring_tutorial): the pager and its Next button. */
public final class PageDialogBinding implements BaseViewBinding {
    public final FrameLayout rootView;
    public final TextView tvNext;
    public final ViewPager2 pager;
    public final int kind;

    public PageDialogBinding(FrameLayout rootView, TextView tvNext, ViewPager2 pager, int kind) {
        this.rootView = rootView;
        this.tvNext = tvNext;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

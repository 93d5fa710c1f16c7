/*
 * Holds the views of one category cell as final fields set by the constructor: its root layout,
 * cover ImageView and name TextView. getRoot hands the root to whatever shows the cell.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_rv_category (one category with its cover).
 */
public final class ItemRvCategoryBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivCategory;
    public final TextView tvCategoryName;

    public ItemRvCategoryBinding(ConstraintLayout rootView, ImageView ivCategory, TextView tvCategoryName) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

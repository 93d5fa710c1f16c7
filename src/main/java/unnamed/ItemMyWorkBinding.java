/*
 * Holds the views of one My Work grid cell: the root layout, the delete and edit views of type
 * UIImageView, and a plain ImageView for the picture. getRoot returns the root, and every
 * reference is set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.view.UIImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_my_work.
 */
public final class ItemMyWorkBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final UIImageView ivDelete;
    public final UIImageView ivEdit;
    public final ImageView ivItem;

    public ItemMyWorkBinding(ConstraintLayout rootView, UIImageView ivDelete, UIImageView ivEdit, ImageView ivItem) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivItem = ivItem;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

/*
 * Holds the root layout and the single frame ImageView of one frame cell. getRoot returns the
 * root, and both references are fixed by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_rv_frame.
 */
public final class ItemRvFrameBinding implements BaseViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivFrame;

    public ItemRvFrameBinding(ConstraintLayout rootView, ImageView ivFrame) {
        this.rootView = rootView;
        this.ivFrame = ivFrame;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

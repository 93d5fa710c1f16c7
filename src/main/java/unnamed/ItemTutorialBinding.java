/*
 * The layout holds only the image, so the root and the sole bound view are the same ImageView,
 * returned by getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/** View binding of item_tutorial, whose root is the tutorial page's image. */
public final class ItemTutorialBinding implements BaseViewBinding {
    public final ImageView rootView;

    public ItemTutorialBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

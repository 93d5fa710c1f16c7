/*
 * A Glide target for one pattern image: it remembers the slot selected when the load started,
 * stores the image there, and passes it to the Paint screen if it is still wanted.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Receives a pattern image: keeps it in its page and hands it to the Paint screen as the texture. */
public final class TextureTarget extends CustomTarget<Bitmap> {
    public final TexturePage page;
    public final int index;
    public final FillTabFragment fragment;

    public TextureTarget(TexturePage page, FillTabFragment fragment) {
        this.page = page;
        // Captured now, because the user may select another image before this one arrives.
        this.index = page.selectedIndex;
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        page.bitmaps.set(index, resource);
        // Only applied while the fragment still has its activity and the same slot is selected,
        // e.g. loads started for slots 2 and 4 each fill their own slot, but with 4 selected only
        // that image is shown.
        if (fragment.paintActivity != null && page.selectedIndex == index) {
            fragment.paintActivity.setTextureBitmap(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}

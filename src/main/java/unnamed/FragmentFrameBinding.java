/*
 * A binding whose root view is the grid RecyclerView itself, so getRoot and rootView return the
 * same object.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_frame: one page of frame thumbnails.
 */
public final class FragmentFrameBinding implements BaseViewBinding {
    public final RecyclerView rootView;

    public FragmentFrameBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}

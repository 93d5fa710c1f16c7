// Stand-in for the ad maker's framework class androidx.appcompat.recycler.AdWrapGridLayoutManager: a
// real GridLayoutManager (for grids that mix pictures and ad rows).
package androidx.appcompat.recycler;

import android.content.Context;

import androidx.appcompat.widget.WrapGridLayoutManager;

public class AdWrapGridLayoutManager extends WrapGridLayoutManager {
    public AdWrapGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}

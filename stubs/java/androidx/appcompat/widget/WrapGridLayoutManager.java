// Stand-in for the ad maker's framework class androidx.appcompat.widget.WrapGridLayoutManager: a real
// GridLayoutManager.
package androidx.appcompat.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class WrapGridLayoutManager extends GridLayoutManager {
    public WrapGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}

// Stand-in for the ad maker's framework class androidx.appcompat.widget.WrapNestedScrollView: a real
// NestedScrollView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class WrapNestedScrollView extends NestedScrollView {
    public WrapNestedScrollView(Context context) {
        super(context);
    }

    public WrapNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

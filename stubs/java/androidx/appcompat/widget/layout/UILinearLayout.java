// Stand-in for the ad maker's framework class androidx.appcompat.widget.layout.UILinearLayout: a real
// LinearLayout.
package androidx.appcompat.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class UILinearLayout extends LinearLayout {
    public UILinearLayout(Context context) {
        super(context);
    }

    public UILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

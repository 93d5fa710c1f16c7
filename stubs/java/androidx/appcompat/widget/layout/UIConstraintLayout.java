// Stand-in for the ad maker's framework class androidx.appcompat.widget.layout.UIConstraintLayout: a
// real ConstraintLayout.
package androidx.appcompat.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class UIConstraintLayout extends ConstraintLayout {
    public UIConstraintLayout(Context context) {
        super(context);
    }

    public UIConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

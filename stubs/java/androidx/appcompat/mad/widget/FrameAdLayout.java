// Stand-in for the ad maker's framework class androidx.appcompat.mad.widget.FrameAdLayout (ad slot
// container). Ads are not served here, so the slot is a plain FrameLayout that stays empty.
package androidx.appcompat.mad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FrameAdLayout extends FrameLayout {
    /** Lock guarding d. */
    public final Object c = new Object();
    /** The view group of the loaded ad; with no fill it stays null. */
    public ViewGroup d;

    public FrameAdLayout(Context context) {
        super(context);
    }

    public FrameAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameAdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

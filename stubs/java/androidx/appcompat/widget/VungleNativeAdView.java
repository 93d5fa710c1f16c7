// Stand-in for the ad maker's framework class androidx.appcompat.widget.VungleNativeAdView: the
// FrameLayout that holds a Vungle native ad. Ads are not served here, so none is ever shown in it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VungleNativeAdView extends FrameLayout {
    public VungleNativeAdView(Context context) {
        super(context);
    }

    public VungleNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

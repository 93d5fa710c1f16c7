// Stand-in for the Vungle (Liftoff) Ads SDK view com.vungle.ads.internal.ui.view.MediaView, the
// main image/video area of a native ad. Ads are not served here, so it stays empty.
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for the Meta Audience Network SDK view com.facebook.ads.AdView. Ads are not served here.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Only removes child views, unlike Meta's SDK, which also releases the ad.
     */
    public void destroy() {
        removeAllViews();
    }
}

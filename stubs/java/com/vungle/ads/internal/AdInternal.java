// Stand-in for the Vungle (Liftoff) Ads SDK's ad base com.vungle.ads.internal.AdInternal, which holds
// the context of an ad.
package com.vungle.ads.internal;

import android.content.Context;

public abstract class AdInternal {
    public final Context context;

    public AdInternal(Context context) {
        this.context = context;
    }
}

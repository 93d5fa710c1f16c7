// Stand-in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.LinkError: the error logged when a
// link of an ad cannot be opened. The SDK is not rebuilt here, so the log goes to logcat only.
package com.vungle.ads;

import android.util.Log;

import com.vungle.ads.internal.protos.Sdk;

public class LinkError extends VungleError {
    private Object logEntry;

    public LinkError(Sdk.SDKError.Reason reason, String message) {
        super(reason.ordinal(), message);
    }

    public final LinkError setLogEntry(Object logEntry) {
        this.logEntry = logEntry;
        return this;
    }

    public final void logErrorNoReturnValue() {
        Log.w("VungleAds", getMessage());
    }
}

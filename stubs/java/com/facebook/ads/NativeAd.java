// Stand-in for the Meta Audience Network SDK class com.facebook.ads.NativeAd. Ads are not served here.
package com.facebook.ads;

public class NativeAd {
    public void unregisterView() {
    }

    public void destroy() {
    }
}

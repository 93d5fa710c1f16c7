// Stand-in for the Meta Audience Network SDK class com.facebook.ads.NativeBannerAd. Ads are not served here.
package com.facebook.ads;

public class NativeBannerAd {
    public void destroy() {
    }
}

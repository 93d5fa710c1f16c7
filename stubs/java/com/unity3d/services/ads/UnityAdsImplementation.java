// Stand-in for the Unity Ads SDK internal class com.unity3d.services.ads.UnityAdsImplementation; only
// its step that tells a load listener the ad loaded.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsLoadListener;

public final class UnityAdsImplementation {
    public static void c(IUnityAdsLoadListener listener, String placementId) {
        listener.onUnityAdsAdLoaded(placementId);
    }
}

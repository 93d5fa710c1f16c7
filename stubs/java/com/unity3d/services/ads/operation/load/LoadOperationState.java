// Stand-in for the Unity Ads SDK internal class com.unity3d.services.ads.operation.load.LoadOperationState.
// Ads are not served here, so no load operation ever runs; its step does nothing.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}

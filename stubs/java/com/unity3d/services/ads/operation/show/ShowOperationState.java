// Stand-in for the Unity Ads SDK internal class com.unity3d.services.ads.operation.show.ShowOperationState.
// Ads are not served here, so no show operation ever runs; its steps do nothing.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
    }

    public static void b(ShowOperationState state, String placementId) {
    }
}

// Stand-in for the Unity Ads SDK internal class com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
// (bidding tokens). Ads are not served here, so the token and signals it is handed go nowhere.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager manager, String token) {
    }

    public static void c(BiddingBaseManager manager, BiddingSignals signals) {
    }
}

// Stand-in for the Unity Ads SDK internal class com.unity3d.services.ads.gmascar.models.BiddingSignals.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}

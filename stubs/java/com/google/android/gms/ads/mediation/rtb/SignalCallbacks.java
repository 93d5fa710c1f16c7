// Stand-in for the Google Mobile Ads (AdMob) SDK interface com.google.android.gms.ads.mediation.rtb.SignalCallbacks,
// through which an adapter hands over its bidding signals.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onSuccess(String signals);
}

// Stand-in for the Google Mobile Ads (AdMob) SDK interface
// com.google.android.gms.ads.mediation.MediationAdLoadCallback, through which a mediation adapter
// reports its load result.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    void onSuccess(Object ad);

    void onFailure(AdError adError);
}

// Stand-in for the AdMob mediation adapter class com.google.ads.mediation.pangle.PangleMediationAdapter.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}

// Stand-in for the AdMob mediation adapter class com.google.ads.mediation.facebook.FacebookMediationAdapter
// (Meta Audience Network through AdMob). Only its class name is used.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
}

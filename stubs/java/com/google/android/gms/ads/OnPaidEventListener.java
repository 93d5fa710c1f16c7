// Stand-in for the Google Mobile Ads (AdMob) SDK listener com.google.android.gms.ads.OnPaidEventListener.
// Ads are not served here, so no paid event is ever reported.
package com.google.android.gms.ads;

/**
 * Declares no onPaidEvent method, unlike the AdMob interface.
 */
public interface OnPaidEventListener {
}

// Stand-in for the Vungle (Liftoff) Ads SDK's placement com.vungle.ads.internal.model.Placement: the ad
// type an ad unit is set up for.
package com.vungle.ads.internal.model;

public class Placement {
    public final String type;

    public Placement(String type) {
        this.type = type;
    }

    public boolean isInterstitial() {
        return "interstitial".equals(type);
    }

    public boolean isAppOpen() {
        return "appopen".equals(type);
    }
}

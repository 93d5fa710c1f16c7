// Stand-in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.AdConfig (per-ad play options).
package com.vungle.ads;

public class AdConfig {
}

// Stand-in for the Vungle (Liftoff) Ads SDK's ad payload com.vungle.ads.internal.model.AdPayload. Ads
// are not served here, so it has no tracking URLs.
package com.vungle.ads.internal.model;

import java.util.List;

public class AdPayload {
    /**
     * Always null here, where the SDK returns the tracking URLs that the served ad lists for the
     * event.
     */
    public List<String> getTpatUrls(String event, String value) {
        return null;
    }
}

// Stand-in for the Vungle (Liftoff) Ads SDK class com.vungle.ads.VunglePrivacySettings: keeps the
// consent given to the SDK.
package com.vungle.ads;

public class VunglePrivacySettings {
    public static boolean gdprConsent;
    public static String gdprConsentMessageVersion;
    public static boolean ccpaStatus;

    /**
     * Only keeps the values in these fields for this process, where the SDK stores them and uses
     * them for its ad requests.
     */
    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprConsent = optIn;
        gdprConsentMessageVersion = consentMessageVersion;
    }

    public static void setCCPAStatus(boolean optIn) {
        ccpaStatus = optIn;
    }
}

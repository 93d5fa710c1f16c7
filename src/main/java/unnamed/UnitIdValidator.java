/*
 * Static checks of ad unit ids, plus a check of whether the shared ad config enables a network.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Checks of ad unit ids and networks.
 */
public class UnitIdValidator {
    /**
     * A unit id is valid when it is set and not blank.
     */
    public static boolean isValid(String unitId) {
        // TextUtils.isEmpty rejects null and empty ids, and the trim check rejects ids made only
        // of whitespace, such as "  ".
        return !TextUtils.isEmpty(unitId) && unitId.trim().length() > 0;
    }

    public static boolean isConfigured(String unitId) {
        return isValid(unitId);
    }

    /**
     * A network is enabled when the interstitial order lists it.
     */
    public static boolean isNetworkEnabled(AdNetwork network) {
        // Reads the AdConfig singleton on every call, so later changes to its interstitial list
        // apply at once.
        return AdConfig.getInstance().interstitialNetworks.contains(network);
    }
}

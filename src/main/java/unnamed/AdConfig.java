/*
 * Holds two ordered network lists, one for interstitials and one for banners and natives, behind a
 * single shared instance. Loaders read the order and its length through the boolean-keyed methods.
 * getInstance refreshes isProUser from PremiumStore on every call, so the value it returns always
 * reflects the current premium state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad settings. getInstance holds the app-wide ones: the network order for interstitials (true) and
 * for banners and natives (false), and isProUser, the premium state that PremiumStore holds.
 */
public class AdConfig extends AdAttributes {
    private static final AdConfig instance = new AdConfig();

    public boolean isProUser;
    public final List<AdNetwork> interstitialNetworks = new ArrayList<>();
    public final List<AdNetwork> nativeNetworks = new ArrayList<>();

    public static AdConfig getInstance() {
        instance.isProUser = PremiumStore.isPremium();
        return instance;
    }

    public final List<AdNetwork> getNetworks(boolean interstitial) {
        return interstitial ? interstitialNetworks : nativeNetworks;
    }

    public final int getCount(boolean interstitial) {
        return getNetworks(interstitial).size();
    }

    /**
     * Null when the index is outside the list.
     */
    public final AdNetwork networkAt(int index, boolean interstitial) {
        List<AdNetwork> networks = getNetworks(interstitial);
        // Index -1, the loaders' starting value, or one past the end yields null instead of
        // throwing.
        return index >= 0 && index < networks.size() ? networks.get(index) : null;
    }

    public final String getNetworksString(boolean interstitial) {
        return getNetworks(interstitial).toString();
    }
}

/*
 * Builds a plain AdMob request with no extras or keywords set.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {
    public static AdRequest create() {
        return new AdRequest.Builder().build();
    }
}

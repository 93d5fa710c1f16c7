/*
 * Probes for a class by name; any Throwable, such as ClassNotFoundException, means the SDK is
 * absent.
 */
package unnamed;

public final class AdSdkChecker {
    /**
     * True when the Vungle (Liftoff) SDK classes are present.
     */
    public static boolean isLiftOffEnabled() {
        try {
            Class.forName("com.vungle.ads.VungleBannerView");
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}

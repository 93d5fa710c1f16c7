/*
 * The networks, each with a display label used in log and error messages, such as AdLoader's
 * unconfigured-unit message.
 */
package unnamed;

/**
 * The ad networks. The two UNUSED entries only hold their places.
 */
public enum AdNetwork {
    NONE("None"),
    FAN("Facebook"),
    ADM("AdMob"),
    UNUSED_3("Unused"),
    PANGLE("Pangle"),
    UNITY("Unity"),
    LIFTOFF("Liftoff"),
    UNUSED_7("Unused"),
    MAD("MAD");

    public final String label;

    AdNetwork(String label) {
        this.label = label;
    }

    /**
     * A network counts as available when there is one, NONE excluded.
     */
    public static boolean isAvailable(AdNetwork network) {
        // Null and NONE both count as no network.
        return network != null && network != NONE;
    }
}

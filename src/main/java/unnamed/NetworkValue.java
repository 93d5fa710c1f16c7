/*
 * An immutable snapshot of three network flags taken at construction; it does not update when the
 * network changes.
 */
package unnamed;

/** The network state: connected, validated and metered. */
public final class NetworkValue {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;

    public NetworkValue(boolean isConnected, boolean isValidated, boolean isMetered) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
    }
}

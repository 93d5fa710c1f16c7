package unnamed;

/**
 * Load result of an ad: onLoaded, or onLoadFailed with its message, each naming the network.
 * onAdLoaded, without arguments, is there for the implementers that only take a plain load event.
 */
public interface AdLoadListener {
    default void onAdLoaded() {
    }

    default void onLoaded(AdNetwork network) {
    }

    default void onLoadFailed(AdNetwork network, String message) {
    }
}

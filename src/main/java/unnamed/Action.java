package unnamed;

/**
 * Work to run once an interstitial ad is done.
 */
public interface Action extends Runnable {
}

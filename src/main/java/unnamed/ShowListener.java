/*
 * Receives the outcome of showing an ad: either ready, with its network, or failed, with a
 * message.
 */
package unnamed;

/**
 * Result of InterstitialAdManager.showAd: an ad is ready to show, or none could be had.
 */
public interface ShowListener {
    void onAdReady(AdNetwork network);

    void onAdFailed(AdNetwork network, String message);
}

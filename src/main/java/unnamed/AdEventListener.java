/*
 * Callbacks for an ad's load, load failure, open, click and close.
 */
package unnamed;

public interface AdEventListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode, String message);

    void onAdLoaded();

    void onAdOpened();
}

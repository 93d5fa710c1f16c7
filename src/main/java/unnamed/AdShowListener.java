/*
 * AdReporter calls these from displayed, clicked, closed and showError on the manager's
 * AdListener.
 */
package unnamed;

/**
 * Events of showing a full-screen ad.
 */
public interface AdShowListener {
    void onIAdDisplayed(AdNetwork network);

    void onIAdClicked(AdNetwork network);

    void onIAdClosed(AdNetwork network);

    void onIAdDisplayError(AdNetwork network, String message);
}

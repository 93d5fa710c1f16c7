/*
 * Forwards each of the four show events, unchanged, to the manager's reporter, together with the
 * network that raised it. kind is stored but never read, so the network argument, not kind, tells
 * the reporter which provider is reporting. Display, click, close and display error each map to
 * one reporter call.
 */
package unnamed;

/**
 * Show events of the PANGLE (kind 0), UNITY (1) and LIFTOFF (2) interstitials, passed to the
 * manager's reporter.
 */
public final class ProviderListener implements AdShowListener {
    public final InterstitialAdManager manager;
    public final int kind;

    public ProviderListener(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onIAdDisplayed(AdNetwork network) {
        manager.reporter.displayed(network);
    }

    @Override
    public void onIAdClicked(AdNetwork network) {
        manager.reporter.clicked(network);
    }

    @Override
    public void onIAdClosed(AdNetwork network) {
        manager.reporter.closed(network);
    }

    @Override
    public void onIAdDisplayError(AdNetwork network, String message) {
        manager.reporter.showError(network, message);
    }
}

/*
 * Forwards each load outcome to the manager's reporter: ready on success, and error with the
 * message on failure. kind is stored but never read, so all three networks report the same way,
 * identified by the network argument.
 */
package unnamed;

/**
 * Load results of the PANGLE (kind 0), UNITY (1) and LIFTOFF (2) interstitials, passed to the
 * manager's reporter.
 */
public final class ProviderCallback implements AdLoadListener {
    public final InterstitialAdManager manager;
    public final int kind;

    public ProviderCallback(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onLoaded(AdNetwork network) {
        manager.reporter.ready(network);
    }

    @Override
    public void onLoadFailed(AdNetwork network, String message) {
        manager.reporter.error(network, message);
    }
}

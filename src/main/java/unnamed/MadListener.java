/*
 * Routes three ad events by the owner's type. An interstitial owner gets its flags updated and the
 * event forwarded to its listener. Any other owner is cast to InterstitialAdManager, and the event
 * goes to its reporter tagged AdNetwork.MAD.
 */
package unnamed;

/**
 * Events of a MAD interstitial. owner is either the MadInterstitial itself (its callback, which
 * keeps its state and passes the event on to its listener) or an InterstitialAdManager (which
 * reports it).
 */
public final class MadListener {
    /**
     * Must be a MadInterstitial or an InterstitialAdManager; anything else throws
     * ClassCastException on the first event.
     */
    public final Object owner;

    public MadListener(Object owner) {
        this.owner = owner;
    }

    public void onLoaded() {
        if (owner instanceof MadInterstitial) {
            MadInterstitial interstitial = (MadInterstitial) owner;
            // The flags are set before the listener is called, so a listener that checks isLoaded
            // already sees true.
            interstitial.loading = false;
            interstitial.loaded = true;
            if (interstitial.listener != null) interstitial.listener.onLoaded();
        } else {
            ((InterstitialAdManager) owner).reporter.ready(AdNetwork.MAD);
        }
    }

    public void onLoadFailed(String message) {
        if (owner instanceof MadInterstitial) {
            MadInterstitial interstitial = (MadInterstitial) owner;
            interstitial.loading = false;
            // A failure also drops any earlier loaded state.
            interstitial.loaded = false;
            if (interstitial.listener != null) interstitial.listener.onLoadFailed(message);
        } else {
            ((InterstitialAdManager) owner).reporter.error(AdNetwork.MAD, message);
        }
    }

    public void onClosed() {
        if (owner instanceof MadInterstitial) {
            MadInterstitial interstitial = (MadInterstitial) owner;
            // loading is left as it is and only loaded is cleared, so the ad has to load again
            // before the next show.
            interstitial.loaded = false;
            if (interstitial.listener != null) interstitial.listener.onClosed();
        } else {
            ((InterstitialAdManager) owner).reporter.closed(AdNetwork.MAD);
        }
    }
}

/*
 * Turns interstitial SDK events into state changes on the owning InterstitialAdManager and into
 * calls to its listeners. ready and the final error clear the manager's loading flag, so a new
 * cycle can begin. error counts attempts and reposts a kind 0 AdRunnable to try the next network.
 * displayed and clicked also add to the day's AdStats for that network.
 */
package unnamed;

import android.content.Context;

/**
 * Reports the interstitial events of owner, an InterstitialAdManager: load results go to its
 * ShowListener (a failed network passes the turn to the next one, until every listed network has
 * been tried), show events to its AdListener.
 */
public final class AdReporter {
    public final Object owner;

    public AdReporter(Object owner) {
        this.owner = owner;
    }

    private InterstitialAdManager manager() {
        return (InterstitialAdManager) owner;
    }

    public void ready(AdNetwork network) {
        InterstitialAdManager manager = manager();
        // loading is cleared before the callback, so a listener may start a new cycle at once.
        manager.loading.set(false);
        ShowListener callback = manager.callback;
        if (callback != null) callback.onAdReady(network);
    }

    public void error(AdNetwork network, String message) {
        InterstitialAdManager manager = manager();
        if (ActivityUtil.DEBUG) {
            AdLog.logWarning("Interstitial " + network + ": " + message);
        }
        manager.loadAttempts++;
        // With three listed networks, failures one and two repost a load and the third reports to
        // the callback; for an empty list, max(1, 0) still gives one attempt.
        if (manager.loadAttempts < Math.max(1, manager.adConfig.getCount(true))) {
            manager.mainHandler.post(new AdRunnable(manager, 0));
        } else {
            manager.loading.set(false);
            ShowListener callback = manager.callback;
            if (callback != null) callback.onAdFailed(network, message);
        }
    }

    /**
     * Reports a failure without counting an attempt or clearing loading.
     */
    public void blocked(AdNetwork network, String message) {
        ShowListener callback = manager().callback;
        if (callback != null) callback.onAdFailed(network, message);
    }

    public void displayed(AdNetwork network) {
        InterstitialAdManager manager = manager();
        stats(manager, network).impressions.count++;
        AdListener listener = manager.listener;
        if (listener != null) listener.onIAdDisplayed(network);
    }

    public void clicked(AdNetwork network) {
        InterstitialAdManager manager = manager();
        stats(manager, network).clicks.count++;
        AdListener listener = manager.listener;
        if (listener != null) listener.onIAdClicked(network);
    }

    public void showError(AdNetwork network, String message) {
        AdListener listener = manager().listener;
        if (listener != null) listener.onIAdDisplayError(network, message);
    }

    public void closed(AdNetwork network) {
        AdListener listener = manager().listener;
        if (listener != null) listener.onIAdClosed(network);
    }

    /**
     * Counters are keyed by the name from getNetworkName, so they reset with AdCache's daily
     * rollover.
     */
    private static AdStats stats(InterstitialAdManager manager, AdNetwork network) {
        Context context = manager.getContext(null);
        return manager.adCache.getStats(context, InterstitialAdManager.getNetworkName(network));
    }
}

/*
 * The base for per-container loaders: subclasses implement load, and the shared AdCallback
 * listener routes each result back to onLoaded or onFailed. counter counts failures over the whole
 * life of the loader. handler reposts load after each failure, so retries run on the handler's
 * thread rather than inside the failing callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

/**
 * Loads an ad into one container, trying the networks of the banner and native order one by one:
 * each failure reported to listener starts load() for the next network, until one loads or every
 * network has been tried once. The slot then stays as it is.
 */
public abstract class AdLoader {
    public final Context context;
    public final Handler handler;
    public final ViewGroup container;
    /**
     * kind 1 makes the callback forward network results to this loader.
     */
    public final AdCallback listener = new AdCallback(this, 1);
    public AdConfig adConfig;
    /**
     * -1 means no network is in progress; onLoaded and the last failure reset it.
     */
    public int currentIndex = -1;
    public int counter;

    public AdLoader(Context context, Handler handler, ViewGroup container) {
        this.context = context;
        this.handler = handler;
        this.container = container;
    }

    public abstract void load();

    public Context getContext() {
        return context;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public AdConfig getNetworkOrder() {
        return AdConfig.getInstance();
    }

    /**
     * A premium user gets no ads from any network.
     */
    public boolean isIgnored(AdNetwork network) {
        return AdConfig.getInstance().isProUser;
    }

    public void logAttempt(String format, AdNetwork network, int attempt) {
        if (ActivityUtil.DEBUG) {
            AdLog.logDebug(format + " is loading [net: " + network.name() + ", attempt: " + attempt + "/" + getNetworkOrder().getCount(false) + "]");
        }
    }

    /**
     * slot is the AdMob unit id of the ad slot; AdMob is asked only when it is configured.
     */
    public boolean canLoad(AdNetwork network, String slot) {
        return UnitIdValidator.isConfigured(slot);
    }

    /**
     * The skip is reported as a failure, so the listener moves on to the next network just as
     * after a real load error.
     */
    public void skipNetwork(AdNetwork network, String slot) {
        AdResults.report(network, false, container, network.label + ": UnitID has not been configured or Invalid", listener);
    }

    public void onLoaded(AdNetwork network) {
        currentIndex = -1;
    }

    public void onFailed(AdNetwork network, String message) {
        counter++;
        // With two networks, the first failure makes counter 1, which is below 2, so load runs
        // again; the second makes it 2 and the loader stops. An empty order still allows one
        // attempt.
        if (counter < Math.max(1, getNetworkOrder().getCount(false))) {
            handler.post(this::load);
        } else {
            currentIndex = -1;
        }
    }
}

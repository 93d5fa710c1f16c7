/*
 * Keeps the load state of one interstitial. Its own callback flips loading and loaded and passes
 * each event on to the optional listener.
 */
package unnamed;

import android.content.Context;

/**
 * An interstitial of MAD, the ad maker's own ads. MadLoadTask loads it and reports to callback.
 */
public final class MadInterstitial {
    public final Context context;
    /**
     * Built with this as its owner, so MadListener updates this object's flags before it forwards
     * an event.
     */
    public final MadListener callback = new MadListener(this);
    public MadListener listener;
    public boolean loading;
    public boolean loaded;

    public MadInterstitial(Context context) {
        this.context = context;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The ad is used up by showing it.
     */
    public void show() {
        // Closing is reported at once, which clears loaded.
        callback.onClosed();
    }
}

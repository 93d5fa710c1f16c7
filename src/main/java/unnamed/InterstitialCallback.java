/*
 * Runnable that runs an Action later, but only if the Action is non-null and ActivityUtils.isAlive
 * still holds for the activity at the moment run is called. Otherwise it does nothing.
 */
package unnamed;

import android.app.Activity;

/**
 * Runs the action after an interstitial (kind 1) or a random interstitial (kind 2), while the
 * activity is still alive.
 */
public final class InterstitialCallback implements Runnable {
    public final Activity activity;
    public final Action callback;
    public final int kind;

    public InterstitialCallback(Activity activity, Action callback, int kind) {
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.callback != null && ActivityUtils.isAlive(this.activity)) {
            this.callback.run();
        }
    }
}

/*
 * Runs on the manager's main handler. Both kinds end in loadNext; kind 1 first guards and resets
 * the cycle state.
 */
package unnamed;

/**
 * Load step of an InterstitialAdManager on the main thread: kind 0 loads the next network of the
 * running cycle, kind 1 starts a new cycle.
 */
public final class AdRunnable implements Runnable {
    public final InterstitialAdManager manager;
    public final int kind;

    public AdRunnable(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // getAndSet makes the guard atomic, so a second start while a cycle runs does nothing.
            if (manager.loading.getAndSet(true)) return;
            manager.loadAttempts = 0;
        }
        manager.loadNext();
    }
}

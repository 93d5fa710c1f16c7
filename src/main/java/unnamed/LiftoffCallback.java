/*
 * Holds an interstitial ad manager and a kind number, both fixed at construction.
 */
package unnamed;

public final class LiftoffCallback {
    public final InterstitialAdManager manager;
    public final int kind;

    public LiftoffCallback(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}

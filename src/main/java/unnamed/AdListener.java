/*
 * Implementations add the reload check to the four show events of AdShowListener.
 */
package unnamed;

/**
 * The show listener of InterstitialAdManager.show; canReload tells whether a new load may start
 * after a show.
 */
public interface AdListener extends AdShowListener {
    boolean canReload();
}

/*
 * Callbacks for the end of a store connection attempt and for its later loss.
 */
package unnamed;

/**
 * The end of a store connection attempt, and its loss.
 */
public interface BillingSetupListener {
    void onSetupFinished(RewardData result);

    void onBillingServiceDisconnected();
}

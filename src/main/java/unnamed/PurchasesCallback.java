/*
 * Single-method callback that receives the result as RewardData and the purchases as a raw List.
 */
package unnamed;

import java.util.List;

/**
 * The answer to an owned-purchases query: the store's result and the purchases it lists.
 */
public interface PurchasesCallback {
    void onPurchasesUpdated(RewardData billingResult, List purchases);
}

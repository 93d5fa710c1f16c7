/*
 * Single callback taking the store's result and a raw list of purchases.
 */
package unnamed;

import java.util.List;

/**
 * Purchases the store reports while connected.
 */
public interface PurchaseUpdateListener {
    void onNewPurchases(RewardData result, List list);
}

/*
 * One callback per query, carrying the result and the list of owned purchases.
 */
package unnamed;

import java.util.List;

/**
 * The purchases the store lists as owned, for one product type.
 */
public interface OwnedPurchasesListener {
    void onOwnedPurchases(RewardData result, List list);
}

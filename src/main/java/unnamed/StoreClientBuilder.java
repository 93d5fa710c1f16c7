/*
 * Collects settings and builds a StoreClient; build passes on only the purchase listener, so that
 * listener must be set before build is called.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a StoreClient with its pending-purchases setting and purchase listener.
 */
public final class StoreClientBuilder {
    public final Context context;
    public PendingPurchasesConfig pendingPurchases;
    public PurchaseUpdateListener purchasesListener;

    public StoreClientBuilder(Context context) {
        this.context = context;
    }

    public final StoreClient build() {
        return new StoreClient(this.purchasesListener);
    }
}

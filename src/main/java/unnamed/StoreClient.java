/*
 * Wraps a BillingClient for the premium screen. Purchase updates, setup results and query answers
 * each arrive with their response code wrapped in a RewardData and go to the listener the caller
 * passes. The listeners are called inline on the caller's thread, and connectionState is only read
 * or written under lock.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The store client the premium screen drives, over Play Billing's client. connectionState: 0 not
 * connected, 1 connecting, 2 connected, 3 setup failed; read and written under lock.
 */
public final class StoreClient implements BillingClientHandle {
    public final Object lock = new Object();
    public int connectionState;
    public final BillingClient billingClient;

    public StoreClient(PurchaseUpdateListener purchasesListener) {
        // Every purchase update goes to the given listener; a null listener fails only when an
        // update actually arrives.
        this.billingClient = new BillingClient((responseCode, purchases) -> purchasesListener.onNewPurchases(new RewardData(responseCode), purchases));
    }

    @Override
    public final boolean isReady() {
        return this.billingClient.isReady();
    }

    public final void startConnection(BillingSetupListener listener) {
        synchronized (this.lock) {
            // Marked as connecting before the call; the setup outcome goes to the listener and is
            // not stored here.
            this.connectionState = 1;
        }
        listener.onSetupFinished(new RewardData(this.billingClient.startConnection()));
    }

    public final void endConnection() {
        this.billingClient.endConnection();
        synchronized (this.lock) {
            this.connectionState = 0;
        }
    }

    /** Asks the store for the given products (built ProductQuery entries) and hands the listed ones on. */
    public final void queryProductDetails(List products, BillingPurchaseListener listener) {
        List<String> ids = new ArrayList<>();
        for (Object product : products) {
            ids.add(((ProductQuery) product).productId);
        }
        List<String> listed = this.billingClient.queryProductDetails(ids);
        ArrayList details = new ArrayList();
        for (Object product : products) {
            ProductQuery query = (ProductQuery) product;
            // Keeps the request order and drops ids the store did not list, e.g. asking for a and
            // b when only b is listed yields one entry, for b; a product requested twice yields
            // two entries.
            if (listed.contains(query.productId)) {
                details.add(new ProductDetailsInfo(query.productId, query.productType));
            }
        }
        // Always reported as OK, even when the store listed none of the products.
        listener.processPurchases(new RewardData(BillingClient.OK), details);
    }

    public final void queryPurchases(String productType, OwnedPurchasesListener listener) {
        listener.onOwnedPurchases(new RewardData(BillingClient.OK), this.billingClient.queryPurchases(productType));
    }

    public final RewardData launchBillingFlow(ProductDetailsInfo details) {
        return new RewardData(this.billingClient.launchBillingFlow(details.productId));
    }
}

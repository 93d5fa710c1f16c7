/*
 * Connects the premium screen to the store client and turns what the store reports into listener
 * calls. Queries are sent only when a client is set and ready, and their answers come back through
 * purchasesUpdatedListener, which calls back into this manager: deliverProducts stores listed
 * products, and handlePurchases delivers purchases. Product details must be listed before
 * purchase() can start a flow for that product, otherwise the error listener is told. Every
 * listener call is skipped once isActive is false or the listener is null.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Drives the store client for the premium screen: connects, lists the products, reads owned
 * purchases (restore), starts a purchase, and hands each purchase on to the screen's listeners.
 * Only a purchase the store reports reaches purchaseListener or restoreListener.
 */
public final class BillingManager {
    /**
     * An object for synchronizing on.
     */
    public final Object lock = new Object();
    /** No product of this app is consumable. */
    public final ArrayList consumableIds = new ArrayList();
    /** One-time (lifetime) product ids; inAppSkus is the same list. */
    public final ArrayList nonConsumableIds;
    public final ArrayList inAppSkus;
    /** Subscription product ids; subscriptionSkus is the same list. */
    public final ArrayList subscriptionIds;
    public final ArrayList subscriptionSkus;
    /** Product id to ProductDetailsInfo, as the store listed them. */
    public final ConcurrentHashMap productDetails = new ConcurrentHashMap();
    /** Purchases the store lists as owned; purchases is the same list. */
    public final ArrayList ownedPurchases = new ArrayList();
    /**
     * Only the name differs from ownedPurchases; both fields point to one list.
     */
    public final ArrayList purchases = this.ownedPurchases;
    /**
     * Pending purchases are kept here and reach no listener.
     */
    public final ArrayList pendingPurchases = new ArrayList();
    /** Published product infos by id: in-app (type 1) and subscriptions (type 2). */
    public Map inAppProductInfos;
    public Map subscriptionProductInfos;
    public String licenseKey;
    public PremiumBillingCallback purchaseListener;
    public PremiumBillingCallback restoreListener;
    public PremiumBillingCallback errorListener;
    public boolean isActive = true;
    public boolean restoreStarted;
    public StoreClient client;
    public final BillingPurchaseListener purchasesUpdatedListener = new BillingPurchaseListener(this);
    /**
     * One listener object handles both the setup callbacks and the query answers.
     */
    public final BillingPurchaseListener connectionListener = this.purchasesUpdatedListener;

    public BillingManager(List inAppSkus, List subscriptionSkus) {
        // Copied, so later changes to the caller's list do not change the ids kept here.
        this.nonConsumableIds = new ArrayList(inAppSkus);
        this.inAppSkus = this.nonConsumableIds;
        this.subscriptionIds = new ArrayList(subscriptionSkus);
        this.subscriptionSkus = this.subscriptionIds;
    }

    public static boolean isNull(List list) {
        return list == null;
    }

    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public final void setConnectionState(int state) {
        // With no client set this does nothing. Otherwise the state is written under the client's
        // own lock, so it does not race the client's own reads.
        StoreClient client = this.client;
        if (client != null) {
            synchronized (client.lock) {
                client.connectionState = state;
            }
        }
    }

    /** The client is connected already: the state is set and the queries run as after a setup. */
    public final void onClientReady(int state) {
        setConnectionState(state);
        // Goes through the same setup-finished path as a fresh connection, so the product and
        // purchase queries follow in the same way.
        this.connectionListener.onSetupFinished(new RewardData(0));
    }

    public final void queryProductDetails(List products) {
        StoreClient client = this.client;
        // When there is no client or it is not ready, nothing is sent and no callback ever comes,
        // so the listeners hear nothing.
        if (client != null && client.isReady()) {
            client.queryProductDetails(products, this.purchasesUpdatedListener);
        }
    }

    public final void queryPurchases(String productType) {
        StoreClient client = this.client;
        if (client != null && client.isReady()) {
            client.queryPurchases(productType, this.purchasesUpdatedListener);
        }
    }

    /**
     * Only the product id carries over; the other details are dropped.
     */
    public final ProductInfo toProductInfo(ProductDetailsInfo details) {
        return new ProductInfo(details.productId);
    }

    public static void deliverProducts(BillingManager manager, Map products, int type) {
        // Type 1 fills the in-app map. Any other value, not only 2, replaces the subscription map.
        if (type == 1) {
            manager.inAppProductInfos = products;
        } else {
            manager.subscriptionProductInfos = products;
        }
    }

    /** Restore found nothing owned: the restore listener gets no purchase. */
    public final void finishRestore() {
        PremiumBillingCallback listener = this.restoreListener;
        // Only when ownedPurchases is empty, so a restore that found purchases never also gets
        // this null result.
        if (this.isActive && listener != null && this.ownedPurchases.isEmpty()) {
            listener.onRestoreResult(null);
        }
    }

    /**
     * Each purchased product goes to the restore listener (restore) or the purchase listener; a
     * pending purchase is only kept in pendingPurchases.
     */
    public static void handlePurchases(BillingManager manager, List list, boolean restore) {
        // A null or empty list returns without any listener call; a restore that finds nothing is
        // reported through finishRestore instead.
        if (isNullOrEmpty(list)) {
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // As Play Billing reads it: a raw state of 4 is pending, any other is purchased.
            int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
            if (purchaseState == 2) {
                manager.pendingPurchases.add(purchase);
                continue;
            }
            // One result goes out per product in the purchase, so a purchase of two products calls
            // the listener twice.
            Iterator products = purchase.a().iterator();
            while (products.hasNext()) {
                PurchaseResult result = new PurchaseResult(purchaseState, new ProductInfo(products.next()));
                PremiumBillingCallback listener = restore ? manager.restoreListener : manager.purchaseListener;
                // isActive is checked again for every product, so after deactivation the remaining
                // products of the same list are not delivered.
                if (manager.isActive && listener != null) {
                    if (restore) {
                        listener.onRestoreResult(result);
                    } else {
                        listener.onPurchaseResult(result);
                    }
                }
            }
        }
    }

    /** Starts buying productId; the error listener hears when the flow cannot start or fails. */
    public final void purchase(String productId) {
        StoreClient client = this.client;
        ProductDetailsInfo details = (ProductDetailsInfo) this.productDetails.get(productId);
        // -1 stands for no client, a client that is not ready, or a product not yet listed in
        // productDetails. For example, a purchase before the details query has answered gets -1,
        // and the error listener is called.
        int code = client != null && client.isReady() && details != null ? client.launchBillingFlow(details).responseCode : -1;
        if (code != 0 && this.isActive && this.errorListener != null) {
            this.errorListener.onBillingError();
        }
    }

    /** Reads the owned purchases again; what is found goes to the restore listener. */
    public final void restorePurchases() {
        // In-app purchases are queried before subscriptions. Both answers arrive later through the
        // listener, not as values returned here.
        this.restoreStarted = false;
        queryPurchases("inapp");
        queryPurchases("subs");
    }
}

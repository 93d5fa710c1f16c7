/*
 * Receives billing client callbacks for one BillingManager and drives its setup, product lookup
 * and purchase restore. When setup succeeds, it queries product details and owned purchases for
 * each configured id group. processPurchases caches the details and publishes them. The
 * owned-purchase restore runs from whichever callback first finds both product details and owned
 * purchases present. All shared manager state (productDetails, ownedPurchases, restoreStarted) is
 * read and written under manager.lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class BillingPurchaseListener implements BillingSetupListener, OwnedPurchasesListener, PurchaseUpdateListener {

    public final BillingManager manager;

    public BillingPurchaseListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onOwnedPurchases(RewardData result, List list) {
        // Throws NullPointerException here if manager is null, before any field access.
        manager.getClass();
        if (result.responseCode == 0) {
            synchronized (manager.lock) {
                // An empty or null owned list leaves nothing to restore, so the restore is marked
                // started and finished at once.
                if (BillingManager.isNullOrEmpty(list)) {
                    manager.restoreStarted = true;
                    manager.finishRestore();
                } else {
                    // Replaces the cached owned purchases. Any exception thrown by the copy is
                    // discarded and processing continues.
                    try {
                        manager.ownedPurchases.clear();
                        manager.ownedPurchases.addAll(list);
                    } catch (Throwable th) {
                    }
                    // If no details are cached yet, the restore is left to processPurchases, which
                    // checks again once details arrive.
                    if (!manager.productDetails.isEmpty()) {
                        manager.restoreStarted = true;
                        BillingManager.handlePurchases(manager, list, true);
                    }
                }
            }
        }
    }

    @Override
    public void onNewPurchases(RewardData result, List list) {
        manager.getClass();
        if (result.responseCode == 0) {
            // Purchases made now are passed on with the restore flag false, which keeps them apart
            // from the restore path.
            BillingManager.handlePurchases(manager, list, false);
        }
    }

    /**
     * Caches the received product details and publishes in-app and subscription entries separately.
     */
    public void processPurchases(RewardData result, List list) {
        manager.getClass();
        // On a failed or empty response, both consumers get null: type 1 for in-app products and
        // type 2 for subscriptions.
        if (result.responseCode != 0) {
            BillingManager.deliverProducts(manager, null, 1);
            BillingManager.deliverProducts(manager, null, 2);
        } else {
            if (BillingManager.isNullOrEmpty(list)) {
                BillingManager.deliverProducts(manager, null, 1);
                BillingManager.deliverProducts(manager, null, 2);
            } else {
                // con collects in-app entries and con2 collects subscription entries. Products of
                // any other type are cached but appear in neither map.
                ConcurrentHashMap con = new ConcurrentHashMap();
                ConcurrentHashMap con2 = new ConcurrentHashMap();
                synchronized (manager.lock) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ProductDetailsInfo details = (ProductDetailsInfo) it.next();
                        String productId = details.productId;
                        String productType = details.productType;
                        manager.productDetails.put(productId, details);
                        if ("subs".equals(productType)) {
                            con2.put(productId, manager.toProductInfo(details));
                        } else if ("inapp".equals(productType)) {
                            con.put(productId, manager.toProductInfo(details));
                        }
                    }
                }
                BillingManager.deliverProducts(manager, con, 1);
                BillingManager.deliverProducts(manager, con2, 2);
            }
            // Runs after a successful response, even an empty one. If no restore has begun, cached
            // owned purchases are restored, or the restore is finished when details or purchases
            // are missing.
            synchronized (manager.lock) {
                if (!manager.restoreStarted) {
                    if (!manager.productDetails.isEmpty() && !manager.ownedPurchases.isEmpty()) {
                        BillingManager.handlePurchases(manager, manager.ownedPurchases, true);
                    } else {
                        manager.finishRestore();
                    }
                }
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A lost connection resets the state to 0.
        manager.setConnectionState(0);
    }

    @Override
    public void onSetupFinished(RewardData result) {
        manager.getClass();
        int code = result.responseCode;
        BillingClientHandle client = manager.client;
        // State 2 is set only when a client exists, reports ready and the code is 0. Any other
        // combination sets state 3.
        if (client != null && client.isReady() && code == 0) {
            manager.setConnectionState(2);
            ArrayList list = new ArrayList();
            // Consumable and non-consumable ids are both queried as "inapp" in one shared request;
            // subscriptions get their own request.
            ArrayList consumableIds = manager.consumableIds;
            if (!BillingManager.isNullOrEmpty(consumableIds)) {
                Iterator it = consumableIds.iterator();
                while (it.hasNext()) {
                    ProductQuery product = new ProductQuery();
                    product.productType = "inapp";
                    product.productId = (String) it.next();
                    list.add(product.build());
                }
            }
            ArrayList nonConsumableIds = manager.nonConsumableIds;
            if (!BillingManager.isNullOrEmpty(nonConsumableIds)) {
                Iterator it2 = nonConsumableIds.iterator();
                while (it2.hasNext()) {
                    ProductQuery product = new ProductQuery();
                    product.productType = "inapp";
                    product.productId = (String) it2.next();
                    list.add(product.build());
                }
            }
            if (!BillingManager.isNullOrEmpty(list)) {
                manager.queryProductDetails(list);
            }
            ArrayList subscriptionIds = manager.subscriptionIds;
            if (!BillingManager.isNullOrEmpty(subscriptionIds)) {
                ArrayList subscriptionProducts = new ArrayList();
                Iterator it3 = subscriptionIds.iterator();
                while (it3.hasNext()) {
                    ProductQuery product = new ProductQuery();
                    product.productType = "subs";
                    product.productId = (String) it3.next();
                    subscriptionProducts.add(product.build());
                }
                manager.queryProductDetails(subscriptionProducts);
            }
            // Owned purchases are queried only for the product types that have configured ids.
            if (!BillingManager.isNullOrEmpty(consumableIds) || !BillingManager.isNullOrEmpty(nonConsumableIds)) {
                manager.queryPurchases("inapp");
            }
            if (!BillingManager.isNullOrEmpty(subscriptionIds)) {
                manager.queryPurchases("subs");
            }
        } else {
            manager.setConnectionState(3);
        }
    }
}

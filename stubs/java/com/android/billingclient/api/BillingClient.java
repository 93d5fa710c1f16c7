// Stand-in for Google Play Billing's com.android.billingclient.api.BillingClient (Play Billing is not
// served; the store is not rebuilt). It answers unpaid: it connects, lists the asked products without
// prices, owns no purchases, and every purchase flow ends with an error (BILLING_UNAVAILABLE). Only a
// test's own call, reportPurchaseForTest, makes it report a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    /** Receives the purchases the store reports while the client is connected. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
    }

    private static final List<Purchase> ownedForTest = new ArrayList<>();
    private static final List<BillingClient> connected = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    public BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Connects at once and returns OK; Play Billing's startConnection returns nothing and reports
     * the setup result later to a BillingClientStateListener.
     */
    public int startConnection() {
        ready = true;
        connected.add(this);
        return OK;
    }

    public void endConnection() {
        ready = false;
        connected.remove(this);
    }

    /** The store lists the asked products; it has no prices to give. */
    public List<String> queryProductDetails(List<String> productIds) {
        return new ArrayList<>(productIds);
    }

    /** The purchases owned of this product type: none, unless a test reported one. */
    public List<Purchase> queryPurchases(String productType) {
        // Answers before returning, while Play Billing's queryPurchasesAsync reports owned
        // purchases later through a listener.
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : ownedForTest) {
            if (productType.equals(purchase.c.optString("productType"))) {
                owned.add(purchase);
            }
        }
        return owned;
    }

    /** No purchase can be made here: the flow ends with an error. */
    public int launchBillingFlow(String productId) {
        return BILLING_UNAVAILABLE;
    }

    /**
     * For tests only: the store reports a purchase of productId (productType "inapp" or "subs"):
     * connected clients receive it now, and later queries list it as owned.
     */
    public static void reportPurchaseForTest(String productId, String productType) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("productId", productId);
        json.put("productType", productType);
        json.put("purchaseState", 0);
        json.put("purchaseToken", "test-token-" + productId);
        Purchase purchase = new Purchase(json.toString());
        ownedForTest.add(purchase);
        List<Purchase> reported = new ArrayList<>();
        reported.add(purchase);
        for (BillingClient client : new ArrayList<>(connected)) {
            client.listener.onPurchasesUpdated(OK, reported);
        }
    }

    /** For tests only: forgets every purchase reported by reportPurchaseForTest. */
    public static void clearPurchasesForTest() {
        ownedForTest.clear();
    }
}

/*
 * Shared state for an ownership check. Its only behavior is onCallback, which passes
 * ownedProductIds to onChecked if one is set.
 */
package unnamed;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Which of productIds the store lists as owned: ownedProductIds collects them, completedQueries
 * counts the finished queries (in-app and subscriptions) and handler runs the follow-up.
 */
public final class PurchaseChecker implements CallbackTarget {
    public List productIds;
    public List ownedProductIds;
    public AtomicInteger completedQueries;
    public Handler handler;
    /** Told the owned product ids once both queries have finished. */
    public java.util.function.Consumer<List> onChecked;

    /**
     * The list object itself is handed over, not a copy, whatever id or result arrives. Nothing
     * here checks completedQueries, so every call notifies.
     */
    @Override
    public void onCallback(String id, CallbackResult result) {
        if (onChecked != null) {
            onChecked.accept(ownedProductIds);
        }
    }
}

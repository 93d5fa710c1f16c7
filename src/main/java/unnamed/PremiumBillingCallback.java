/*
 * Forwards billing outcomes to the premium screen. New and restored purchases go to the same
 * handler, and the boolean tells them apart: true means a restore.
 */
package unnamed;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;

/**
 * The premium screen's billing listener: a purchase, a restored purchase, or a billing error.
 */
public final class PremiumBillingCallback {
    public final PremiumActivity activity;

    public PremiumBillingCallback(PremiumActivity activity) {
        this.activity = activity;
    }

    public final void onPurchaseResult(PurchaseResult result) {
        PremiumActivity.onPurchaseUpdated(this.activity, result, false);
    }

    public final void onRestoreResult(PurchaseResult result) {
        PremiumActivity.onPurchaseUpdated(this.activity, result, true);
    }

    public final void onBillingError() {
        // The error dialog gets null, so no specific message is passed to it.
        this.activity.showBillingErrorDialog(null);
    }
}

/*
 * Dispatches every tap on the premium screen by the index fixed at construction. Plan taps only
 * record the selected product id and refresh the highlight, and the subscribe tap buys whichever
 * id is selected at that moment.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;

/**
 * The premium screen's taps: back 0, yearly plan 1, monthly plan 2, lifetime plan 3, subscribe 4,
 * terms 5, restore 6.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int index;

    public PremiumClickListener(PremiumActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        PremiumActivity activity = this.activity;
        switch (this.index) {
            case 0:
                // Goes through the back dispatcher so that registered back callbacks run, rather
                // than finishing the screen directly.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                activity.selectedSku = "sub_year";
                activity.updatePlanSelection();
                return;
            case 2:
                activity.selectedSku = "sub_month";
                activity.updatePlanSelection();
                return;
            case 3:
                activity.selectedSku = "iap_lifetime";
                activity.updatePlanSelection();
                return;
            case 4:
                if (activity.billingManager != null) {
                    // With no billing manager yet, subscribe does nothing.
                    activity.billingManager.purchase(activity.selectedSku);
                }
                return;
            case 5:
                // Opens the URL string resource in whatever app handles a VIEW intent.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(StringResources.AP_PRIVACY_URL))));
                return;
            // Every index not listed above, 6 included, restores purchases, and does nothing when
            // there is no billing manager.
            default:
                if (activity.billingManager != null) {
                    activity.billingManager.restorePurchases();
                }
                return;
        }
    }
}

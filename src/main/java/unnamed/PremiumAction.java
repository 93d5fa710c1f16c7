/*
 * Closes the premium screen when the dialog it is attached to is dismissed, however the dismissal
 * happens. The kind is stored but plays no part in that.
 */
package unnamed;

import android.content.DialogInterface;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;

/**
 * Closing the premium-granted dialog leaves the premium screen.
 */
public final class PremiumAction implements DialogInterface.OnDismissListener {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumAction(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.activity.finish();
    }
}

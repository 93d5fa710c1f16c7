/*
 * Maps the id of the clicked view to one of three callbacks and then closes the dialog. Every id
 * other than the free and premium buttons, the all button included, falls through to showAll.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The filter dialog's buttons: the checked one's choice is applied and the dialog closes.
 */
public final class FilterDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 showAll;
    public final Function0 showFree;
    public final Function0 showPremium;
    public final int kind;

    public FilterDialogListener(Dialog dialog, Function0 showAll, Function0 showFree, Function0 showPremium, int kind) {
        this.dialog = dialog;
        this.showAll = showAll;
        this.showFree = showFree;
        this.showPremium = showPremium;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.rbFree) {
            this.showFree.invoke();
        } else if (id == ViewIds.rbPremium) {
            this.showPremium.invoke();
        } else {
            this.showAll.invoke();
        }
        // Dismissing after the callback means the filter is applied before the dialog closes,
        // whichever button was pressed.
        this.dialog.dismiss();
    }
}

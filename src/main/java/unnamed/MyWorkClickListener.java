/*
 * One listener serves four My Work controls, and kind picks between leaving the screen and
 * switching tabs.
 */
package unnamed;

import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;

/**
 * My Work's buttons, told apart by kind: 0 back, 1 Color now (back to home), 2 the Incomplete tab,
 * 3 the Complete tab (each selects itself and loads its works).
 */
public final class MyWorkClickListener implements View.OnClickListener {
    public final MyWorkActivity activity;
    public final int kind;

    public MyWorkClickListener(MyWorkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MyWorkActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Back goes through the activity's own back handling rather than a plain finish.
                activity.finishActivityOnBackButton();
                return;
            case 1:
                activity.finish();
                return;
            // Kinds 2, 3 and any higher value land here; only 3 counts as the Complete tab.
            default:
                // Incomplete loads with false and complete with true, as in onResume.
                activity.selectTab(view);
                activity.getViewModel().loadWorks(activity, this.kind == 3);
        }
    }
}

/*
 * Handles five home buttons with one listener class. kind selects the screen to open, and each
 * branch returns, so only one runs per click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.CategoryDetailsActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.RequestPermissionActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.SettingsActivity;

/**
 * Home screen buttons: 0 Premium, 1 Settings, 2 View all (the popular list), 3 Categories, 4 My
 * Work (through the permission screen, whose result opens it).
 */
public final class MainClickListener implements View.OnClickListener {
    /**
     * The home screen whose pendingAction, permission launcher and startActivity the branches use.
     */
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Premium may be bought there: the next onResume rechecks it.
                activity.pendingAction = 2;
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            case 1:
                // Unlike Premium, Settings sets no pendingAction, so onResume has nothing to
                // recheck.
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            case 2:
                // The IS_POPULAR extra set to true is what marks this launch as the popular list
                // rather than a single category.
                activity.startActivity(new Intent(activity, CategoryDetailsActivity.class).putExtra("IS_POPULAR", true));
                return;
            case 3:
                activity.startActivity(new Intent(activity, CategoryActivity.class));
                return;
            // Any kind above 3 lands here.
            default:
                // Launching through permissionLauncher, not startActivity, lets the permission
                // screen's result come back to the activity, and that result opens My Work.
                activity.permissionLauncher.launch(new Intent(activity, RequestPermissionActivity.class));
        }
    }
}

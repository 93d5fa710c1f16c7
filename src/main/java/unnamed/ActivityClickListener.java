package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.app.AppOpenAdActivity;
import androidx.appcompat.app.SplashOpenAdActivity;
import androidx.appcompat.widget.LockableViewPager;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.IntroActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.RequestPermissionActivity;

/**
 * Click listener of several screens, told apart by kind: 8 back on the category list, 9 Next on
 * the intro (the next page; on the last one the intro is marked seen and home opens), 10 the
 * permission screen (Skip, switch, frame, Continue).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public ActivityClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 9:
                IntroActivity intro = (IntroActivity) this.host;
                LockableViewPager viewPager = intro.binding.viewPager;
                int next = viewPager.getCurrentItem() + 1;
                if (next < viewPager.getAdapter().getCount()) {
                    viewPager.setCurrentItem(next);
                } else {
                    PreferenceManager.getDefaultSharedPreferences(intro).edit().putBoolean(SplashOpenAdActivity.KEY_INTRO_SCREEN, true).apply();
                    intro.startActivity(new Intent(intro, MainActivity.class));
                    intro.finish();
                }
                return;
            case 10: {
                // The permission screen: Skip and Continue go on; the switch and its frame ask.
                RequestPermissionActivity permissionActivity = (RequestPermissionActivity) this.host;
                int id = view.getId();
                if (id == ViewIds.tvSKip || id == ViewIds.tvContinue) {
                    permissionActivity.setResult(Activity.RESULT_OK);
                    permissionActivity.finish();
                } else if (ActivityUtil.hasPermissions(permissionActivity, RequestPermissionActivity.requiredPermissions)) {
                    permissionActivity.onPermissionResult(true);
                } else {
                    // A tap toggles the switch itself; it stays off until the grant.
                    permissionActivity.binding.switchPermission.setChecked(false);
                    PermissionRequester.requestOrOpenSettings(permissionActivity, RequestPermissionActivity.requiredPermissions, 10008);
                }
                return;
            }
            default:
                ((AppOpenAdActivity) this.host).finishActivityOnBackButton();
        }
    }
}

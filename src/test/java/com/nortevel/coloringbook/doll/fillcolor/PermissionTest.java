/*
 * Checks the media permission screen reached from home's My Work button, answering the system
 * permission request by hand. answer checks the request intent the screen started, sets the
 * permission in the shadow application, and feeds back a result shaped like the system's. One test
 * grants and follows the result back to home and the notification prompt home shows on resume; the
 * other refuses twice and follows the screen to the app's settings and back. assertState ties the
 * switch to the Continue button, both on only when the permission is granted.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.test.platform.app.InstrumentationRegistry;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MyWorkActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.RequestPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ViewIds;

/** The media permission screen from home's My Work button and home's notification prompt (AppHost.launchHome). */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * The only permission the screen asks for; the check of the request and the grant or denial
     * use the same array.
     */
    private static final String[] MEDIA = {"android.permission.READ_MEDIA_IMAGES"};
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    private static RequestPermissionActivity openPermissionScreen(Activity home) {
        home.findViewById(ViewIds.constraintLayoutMyWork).performClick();
        Activity screen = AppHost.awaitNext(2000);
        assertTrue(screen instanceof RequestPermissionActivity);
        // A screen opened from My Work hides Skip.
        assertEquals(View.GONE, screen.findViewById(ViewIds.tvSKip).getVisibility());
        assertState(screen, false);
        return (RequestPermissionActivity) screen;
    }

    private static void assertState(Activity screen, boolean granted) {
        assertEquals(granted, ((CompoundButton) screen.findViewById(ViewIds.switchPermission)).isChecked());
        assertEquals(granted, screen.findViewById(ViewIds.tvContinue).isEnabled());
    }

    /** The system's permission dialog (the activity the request started) answers through the activity's result path. */
    private static void answer(Activity screen, boolean grant) {
        // The system request appears as a started activity with the permission request action.
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        assertArrayEquals(MEDIA, asked.getStringArrayExtra(NAMES));
        // The shadow's permission state is set before the result arrives, so a check made while
        // the result is handled already sees the answer.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(MEDIA);
        // The results key is built from the names key; each result is 0 for granted or -1 for
        // denied, the values of PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        Intent answer = new Intent().putExtra(NAMES, MEDIA).putExtra(NAMES.replace("NAMES", "RESULTS"), new int[]{grant ? 0 : -1});
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, answer);
    }

    @Test
    public void grantedGoesOnToMyWorkAndHomeAsksForNotificationsOnce() {
        MainActivity home = (MainActivity) AppHost.launchHome();
        RequestPermissionActivity screen = openPermissionScreen(home);
        // Clicking the switch makes the screen start the permission request that answer then
        // reads.
        screen.findViewById(ViewIds.switchPermission).performClick();
        answer(screen, true);
        assertState(screen, true);

        screen.findViewById(ViewIds.tvContinue).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The host hands the screen's result back to home, which then comes to the front again.
        shadowOf(home).receiveResult(new Intent(home, RequestPermissionActivity.class), Activity.RESULT_OK, null);
        // Home reacts to the OK result by starting My Work.
        assertEquals(MyWorkActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming home runs its resume path, where the notification prompt appears.
        resume(home);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(prompt.findViewById(ViewIds.dialogTitle) != null);
        prompt.findViewById(ViewIds.dialogButtonPosition).performClick();
        assertFalse(prompt.isShowing());
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(10009, asked.requestCode);
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, asked.requestedPermissions);
        resume(home);
        // After another resume the latest dialog is still the first prompt, so home asks only
        // once.
        assertTrue(ShadowDialog.getLatestDialog() == prompt);
    }

    @Test
    public void refusedTwiceSendsToAppSettingsAndRechecksOnReturn() {
        RequestPermissionActivity screen = openPermissionScreen(AppHost.launchHome());
        // Two refusals through the system request leave the switch off and Continue disabled.
        for (int refusal = 0; refusal < 2; refusal++) {
            screen.findViewById(ViewIds.switchPermission).performClick();
            answer(screen, false);
            assertState(screen, false);
        }
        // After two refusals the switch no longer starts a request; it opens this package's
        // details page in the system settings.
        screen.findViewById(ViewIds.switchPermission).performClick();
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        assertState(screen, false);

        // Granted in the system settings: the watcher brings the screen back, which rechecks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        // Idles 1100 ms of looper time, after which the screen is expected to have started itself
        // again.
        AppHost.idle(1100);
        assertEquals(RequestPermissionActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        resume(screen);
        assertState(screen, true);
    }

    private static void resume(Activity activity) {
        // Pausing and resuming through instrumentation runs the activity's resume path, where the
        // screens recheck the permission.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        AppHost.idle(100);
    }
}

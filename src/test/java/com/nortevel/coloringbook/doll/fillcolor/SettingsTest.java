/*
 * Checks the settings screen under Robolectric. openSettings walks from home to SettingsActivity.
 * The first test then taps each row and inspects either the intent the shadow activity recorded or
 * the dialog that appears. The second test picks German and follows the restart through splash and
 * home back to settings. Applying a saved language calls Locale.setDefault
 * (AppLanguageUtil.applyNewLocale), so the default locale is kept per test and put back
 * afterwards, which keeps later tests in the same JVM on the starting locale.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.langsupport.AppLanguageUtil;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.LanguageActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.SettingsActivity;
import com.nortevel.coloringbook.doll.fillcolor.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import unnamed.StringResources;
import unnamed.ViewIds;

/** The settings rows, reached from home (AppHost.launchHome: saved language and intro-seen preferences). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit 4 builds a new instance for every test method, so this holds the default locale as it
     * was before that test ran.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Fails the caller unless the launched activity is MainActivity and the one that follows the
     * settings icon click is SettingsActivity. The wait for it has a limit of 2000. Returns that
     * settings activity.
     */
    private static Activity openSettings() {
        Activity home = AppHost.launchHome();
        assertTrue(home instanceof MainActivity);
        home.findViewById(ViewIds.ivSettings).performClick();
        Activity settings = AppHost.awaitNext(2000);
        assertTrue(settings instanceof SettingsActivity);
        return settings;
    }

    /**
     * Clicks the view and pops the intent Robolectric recorded for the activity's next
     * startActivity call. getNextStartedActivity removes it from the queue, so each tap sees only
     * its own intent. It returns null when the click started nothing, so the caller's getComponent
     * or getAction then throws.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsIntentOrDialogAndBackLeaves() {
        Activity settings = openSettings();
        // On this path the row must read English; in the second test the saved de makes the same
        // row read Deutsch.
        assertEquals("English", ((TextView) settings.findViewById(ViewIds.tvCurrentLanguage)).getText().toString());
        // Read once because both the rate intent's data and the share text must carry this same
        // URL.
        String store = settings.getString(StringResources.AP_STORE_URL);

        // The premium and language rows must start explicit intents whose component names those
        // activities.
        assertEquals(PremiumActivity.class.getName(), tap(settings, ViewIds.constraintLayoutPremium).getComponent().getClassName());
        assertEquals(LanguageActivity.class.getName(), tap(settings, ViewIds.constraintLayoutLanguage).getComponent().getClassName());
        // Feedback must be an ACTION_SENDTO intent whose data is mailto: followed by the feedback
        // address string.
        Intent mail = tap(settings, ViewIds.constraintLayoutFeedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + settings.getString(StringResources.AP_FEEDBACK), mail.getDataString());
        Intent rate = tap(settings, ViewIds.constraintLayoutRateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        Intent privacy = tap(settings, ViewIds.constraintLayoutPrivacyPolicy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(settings.getString(StringResources.AP_PRIVACY_URL), privacy.getDataString());
        // Share is wrapped in a chooser. The SEND intent sits in its EXTRA_INTENT, and its text
        // must be the share label, a newline, then the store URL.
        Intent chooser = tap(settings, ViewIds.constraintLayoutShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(settings.getString(StringResources.label_share_app) + "\n" + store, share.getStringExtra(Intent.EXTRA_TEXT));

        // About opens a dialog rather than an activity, so it is read through
        // ShadowDialog.getLatestDialog, the last dialog shown. Its version text must be 1.0.
        settings.findViewById(ViewIds.constraintLayoutAboutUs).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("1.0", ((TextView) about.findViewById(ViewIds.tvAppVersion)).getText().toString());
        // OK must dismiss the dialog.
        about.findViewById(ViewIds.dialogButtonOK).performClick();
        assertTrue(!about.isShowing());

        // Back must call finish on settings, which isFinishing then reports.
        settings.findViewById(ViewIds.ivBack).performClick();
        assertTrue(settings.isFinishing());
    }

    /**
     * Picks German in the language list and checks that the app restarts from the splash with de
     * both saved and applied. It then reaches settings again and expects the German name.
     */
    @Test
    public void languageChangeRestartsIntoSplashWithTheNewLocaleSaved() {
        Activity settings = openSettings();
        settings.findViewById(ViewIds.constraintLayoutLanguage).performClick();
        Activity language = AppHost.awaitNext(2000);
        assertTrue(language instanceof LanguageActivity);

        // Picker rows carry their language code as tag (AppLanguageActivity). Home was reached
        // with a language already saved, so this pick is not the first one, and
        // AppLanguageActivity calls onRestartApp rather than onStartActivity.
        language.getWindow().getDecorView().findViewWithTag("de").performClick();
        // peek reads the intent without taking it off the queue. The flags must be exactly
        // NEW_TASK plus CLEAR_TASK, which drops the old task so the app starts over.
        Intent restart = shadowOf(language).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        Activity splash = AppHost.next();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(language.isFinishing());
        // de must be both saved in the language preferences and applied to the new splash's
        // resources; saving alone would leave its strings in the old language.
        assertEquals("de", AppLanguageUtil.getLanguage(splash));
        assertEquals("de", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Activity home = AppHost.awaitNext(2000);
        assertTrue(home instanceof MainActivity);
        home.findViewById(ViewIds.ivSettings).performClick();
        // After the restart the row must read Deutsch, German's name written in German.
        assertEquals("Deutsch", ((TextView) AppHost.awaitNext(2000).findViewById(ViewIds.tvCurrentLanguage)).getText().toString());
    }
}

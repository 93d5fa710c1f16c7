/*
 * Robolectric test of the first start and the start after it: launch, then the language screen,
 * where French is picked; then three intro pages stepped through with Next, then home. A second
 * launch within the same test must go straight home with French still applied, which shows that
 * the language choice and intro-seen state persisted.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.IntroActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.LanguageActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ViewIds;

/** Splash, language list, intro, home on the first start; straight home in the picked language after. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void firstStartPicksLanguageStepsThroughIntroAndNextStartGoesHome() {
        AppHost.launch();
        // With no stored preferences the splash hands over to the language screen.
        Activity language = AppHost.awaitNext(2000);
        assertTrue(language instanceof LanguageActivity);

        // Picking a language is a tap on the view tagged with its code.
        language.getWindow().getDecorView().findViewWithTag("fr").performClick();
        Activity intro = AppHost.awaitNext(2000);
        assertTrue(intro instanceof IntroActivity);
        assertTrue(language.isFinishing());
        // The intro must already run under the chosen locale.
        assertEquals("fr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());

        View next = intro.findViewById(ViewIds.ivNext);
        // Two taps move the pager from page 0 to pages 1 and 2; the loop checks each index.
        for (int page = 1; page < 3; page++) {
            next.performClick();
            assertEquals(page, ((IntroActivity) intro).binding.viewPager.getCurrentItem());
        }
        // On the last page Next leaves the intro for home.
        next.performClick();
        assertTrue(AppHost.awaitNext(2000) instanceof MainActivity);
        assertTrue(intro.isFinishing());

        // Launches again within the same test, so the saved preferences decide the route.
        AppHost.launch();
        Activity home = AppHost.awaitNext(2000);
        assertTrue(home instanceof MainActivity);
        // The locale is restored from storage on a new start.
        assertEquals("fr", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityIntroBinding;

/** Issue 13: no ad is served; a screen with an ad slot goes on without it and interstitials run their action at once. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void introShowsItsPagesWithTheSlotEmptyAndAnInterstitialRunsItsActionAtOnce() {
        AppHost.launch();
        AppHost.awaitNext(2000).getWindow().getDecorView().findViewWithTag("en").performClick();
        IntroActivity intro = (IntroActivity) AppHost.awaitNext(2000);
        ActivityIntroBinding binding = intro.binding;
        assertEquals(0, binding.adView.getChildCount());
        // The native ad's no fill hands the progress bar's place to Next.
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.ivNext.getVisibility());
        assertTrue(binding.viewPager.getChildCount() > 0);

        boolean[] ran = {false};
        intro.showInterstitial(() -> ran[0] = true);
        assertTrue(ran[0]);
    }
}

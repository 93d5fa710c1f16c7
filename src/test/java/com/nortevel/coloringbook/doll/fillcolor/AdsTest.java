/*
 * Robolectric tests of the app's ad paths when no ad arrives. The first test goes from launch
 * through the language screen to the intro and checks that the intro's ad slot stays empty, that
 * its pages still show, and that an interstitial request runs its action. The second builds a
 * BannerAdLoader for each banner type with its index already past the end of the configured
 * network order and checks that one failure is counted. That test sets a shared premium flag, so
 * it resets the flag in a finally block even when an assertion fails.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.nortevel.coloringbook.doll.fillcolor.main.activity.IntroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityIntroBinding;
import unnamed.AdConfig;
import unnamed.BannerAdLoader;
import unnamed.PremiumStore;

/** No ad is served; a screen with an ad slot goes on without it and interstitials run their action at once. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void introShowsItsPagesWithTheSlotEmptyAndAnInterstitialRunsItsActionAtOnce() {
        AppHost.launch();
        // awaitNext lets the splash start its successor; tapping the view tagged "en" on that
        // screen picks the language and moves on to the intro.
        AppHost.awaitNext(2000).getWindow().getDecorView().findViewWithTag("en").performClick();
        IntroActivity intro = (IntroActivity) AppHost.awaitNext(2000);
        ActivityIntroBinding binding = intro.binding;
        assertEquals(0, binding.adView.getChildCount());
        // The native ad's no fill hands the progress bar's place to Next.
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.ivNext.getVisibility());
        assertTrue(binding.viewPager.getChildCount() > 0);

        // A one-element array lets the lambda record the call, because a lambda can only capture
        // effectively final locals.
        boolean[] ran = {false};
        intro.showInterstitial(() -> ran[0] = true);
        // Checked with no idling in between, so the action must have run synchronously inside
        // showInterstitial.
        assertTrue(ran[0]);
    }

    /** Past the end of the network order a premium user's slot is reported failed, in every format. */
    @Test
    public void bannerLoaderPastTheOrderReportsIgnoredForAPremiumUser() {
        Context context = RuntimeEnvironment.getApplication();
        PremiumStore.setPremium(context, true);
        try {
            for (int bannerType = 0; bannerType <= 3; bannerType++) {
                BannerAdLoader loader = new BannerAdLoader(context, new Handler(Looper.getMainLooper()), new FrameLayout(context), bannerType);
                // An index equal to the network count, for example 3 when three networks are
                // configured, is one past the last entry, so load takes its end-of-order branch.
                loader.currentIndex = AdConfig.getInstance().getCount(false);
                loader.load();
                // Each loader is new and starts at zero, so 1 means the failure was counted
                // exactly once.
                assertEquals(1, loader.counter);
            }
        } finally {
            PremiumStore.setPremium(context, false);
        }
    }
}

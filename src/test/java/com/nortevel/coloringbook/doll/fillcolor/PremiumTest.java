/*
 * Checks the premium screen opened from home's premium icon against the test BillingClient.
 * Without a purchase, subscribing shows a billing error and nothing becomes premium; once a
 * purchase is reported, the screen and the shared AdConfig become premium, and home's popular list
 * loses its lock badges. Reported purchases stay in the BillingClient until forgetPurchases clears
 * them after each test.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.android.billingclient.api.BillingClient;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.MainActivity;
import com.nortevel.coloringbook.doll.fillcolor.main.activity.PremiumActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ImageServer;
import unnamed.AdConfig;
import unnamed.StringResources;
import unnamed.ViewIds;

/** The premium screen from home (AppHost.launchHome: saved language and intro-seen preferences). */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @After
    public void forgetPurchases() {
        // Without this, a purchase reported in one test would make the next test start as premium.
        BillingClient.clearPurchasesForTest();
    }

    private static PremiumActivity openPremium(Activity home) {
        home.findViewById(ViewIds.ivPremium).performClick();
        Activity premium = AppHost.awaitNext(2000);
        assertTrue(premium instanceof PremiumActivity);
        return (PremiumActivity) premium;
    }

    @Test
    public void unpaidStoreSubscribeShowsBillingErrorAndNoPremium() {
        PremiumActivity premium = openPremium(AppHost.launchHome());
        // Monthly is selected when the screen opens; selecting Lifetime deselects it.
        assertTrue(premium.findViewById(ViewIds.constraintLayoutMonthly).isSelected());
        premium.findViewById(ViewIds.constraintLayoutLifetime).performClick();
        assertTrue(premium.findViewById(ViewIds.constraintLayoutLifetime).isSelected());
        assertFalse(premium.findViewById(ViewIds.constraintLayoutMonthly).isSelected());

        premium.findViewById(ViewIds.tvSubscribeNow).performClick();
        // With no paid store, subscribing ends in a billing error dialog.
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertTrue(error.findViewById(ViewIds.tvDescription) != null);
        error.findViewById(ViewIds.dialogButtonPosition).performClick();
        assertFalse(error.isShowing());

        premium.findViewById(ViewIds.tvRestorePurchase).performClick();
        // Restore finds nothing, so both the screen and the shared AdConfig stay non-premium and
        // no new dialog opens.
        assertFalse(premium.isPremiumEnable());
        assertFalse(AdConfig.getInstance().isProUser);
        assertTrue(ShadowDialog.getLatestDialog() == error);

        premium.findViewById(ViewIds.tvTermsConditions).performClick();
        Intent terms = shadowOf(premium).getNextStartedActivity();
        // Terms opens the privacy URL from the string resources.
        assertEquals(premium.getString(StringResources.AP_PRIVACY_URL), terms.getDataString());
        premium.findViewById(ViewIds.ivBack).performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void reportedPurchaseSetsPremiumAndUnlocksHome() throws Exception {
        ImageServer.start();
        MainActivity home = (MainActivity) AppHost.launchHome();
        RecyclerView popular = home.findViewById(ViewIds.rvPopular);
        // The popular list comes once BaseViewModel.isAdAllowed passes: 15 s of real time.
        long end = System.currentTimeMillis() + 25000;
        while (popular.getChildCount() == 0 && System.currentTimeMillis() < end) AppHost.idle(100);
        assertTrue(lockBadges(popular) > 0);

        PremiumActivity premium = openPremium(home);
        BillingClient.reportPurchaseForTest("sub_year", "subs");
        // The screen is premium right after the purchase is reported, with no idling in between.
        assertTrue(premium.isPremiumEnable());
        assertTrue(AdConfig.getInstance().isProUser);

        // Restore finds the reported purchase: the upgraded dialog shows, and closing it leaves the screen.
        premium.findViewById(ViewIds.tvRestorePurchase).performClick();
        Dialog upgraded = ShadowDialog.getLatestDialog();
        assertTrue(upgraded.isShowing());
        upgraded.findViewById(ViewIds.flOk).performClick();
        AppHost.idle(50);
        assertTrue(premium.isFinishing());
        // After home pauses and resumes, no item of the popular list shows a lock badge.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        AppHost.idle(200);
        assertEquals(0, lockBadges(popular));
    }

    private static int lockBadges(RecyclerView list) {
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row is expected to contain the ivIsPremium view; only visible badges count.
            View badge = ((ViewGroup) list.getChildAt(i)).findViewById(ViewIds.ivIsPremium);
            if (badge.getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }
}

/*
 * Launches the app through its launcher entry and requires a SplashActivity whose view tree holds
 * linearLayoutTop, which shows the splash layout was set as its content.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.nortevel.coloringbook.doll.fillcolor.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ViewIds;

/** A tap on the icon starts the app's launcher activity, which shows the splash layout. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSplashLayout() {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        assertNotNull(splash.findViewById(ViewIds.linearLayoutTop));
    }
}

/*
 * Walks the app as a device would. It starts the image server and launches the launcher activity.
 * For each screen that comes to the front it idles, saves a PNG of it and waits, with a limit of
 * 5000, for the next one. It stops when awaitNext returns null or 20 screens are saved.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubs.server.ImageServer;

/**
 * The README's start command (mvn test -Pstart): starts the image server stand-in, taps the app's icon (its
 * launcher activity) and lets the app go on as on a phone, saving a screenshot of each screen that comes to
 * the front into target/screens/. It stops when the app waits for the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ImageServer.start();
        File screens = new File("target/screens");
        Activity activity = AppHost.launch();
        // The cap of 20 ends the run even if screens keep following one another.
        for (int n = 1; activity != null && n <= 20; n++) {
            AppHost.idle(1000);
            // %02d pads the count, so screen 3 on SplashActivity becomes 03-SplashActivity.png and
            // the files sort in order.
            File file = new File(screens, String.format("%02d-%s.png", n, activity.getClass().getSimpleName()));
            AppHost.screenshot(activity, file);
            System.out.println("screen: " + file);
            activity = AppHost.awaitNext(5000);
        }
    }
}

/*
 * Drives the app under Robolectric the way the phone's launcher and activity manager would.
 * Robolectric only records the intents the app starts without creating their activities, so tests
 * call launch or launchHome and then awaitNext at each screen change. awaitNext pops the recorded
 * intent through next and builds it with start. idle advances the paused main looper's virtual
 * clock in 50 ms steps and sleeps briefly in real time so background threads can deliver their
 * results. screenshot renders a window's decor view to a PNG file.
 */
package com.nortevel.coloringbook.doll.fillcolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** The host's part of a phone under Robolectric: starts the launcher activity and each activity the app starts. */
public final class AppHost {
    /**
     * The private constructor keeps the class a holder of static helpers.
     */
    private AppHost() {
    }

    /** Starts the activity that the manifest declares as the launcher, as a tap on the icon does. */
    public static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query is limited to the app's own package, so only its launcher activities match.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match; if the manifest declares no launcher, get(0) throws.
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return start(main);
    }

    /**
     * Reaches home from the app's start quickly: sets the preferences the app writes once the language was
     * picked (AppLanguageUtil's "app_language") and the intro seen (the default "intro_screen"), then taps the icon.
     */
    public static Activity launchHome() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before launch reads them.
        app.getSharedPreferences("app_language", Context.MODE_PRIVATE).edit().putString("language", "en").putBoolean("language_selected", true).commit();
        android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("intro_screen", true).commit();
        launch();
        return awaitNext(2000);
    }

    /** Starts the activity of the next intent that the app asked to start, or returns null when there is none. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An intent without a component, such as an implicit share, yields null; either way it has
        // already been taken off the queue.
        return intent == null || intent.getComponent() == null ? null : start(intent);
    }

    /** Waits until the app starts another activity (running the main looper and letting background work go on). */
    public static Activity awaitNext(long millis) {
        // Polls every 50 ms of virtual time; with millis 2000 that is up to 40 idle steps and then
        // one last check.
        for (long waited = 0; waited < millis; waited += 50) {
            Activity activity = next();
            if (activity != null) return activity;
            idle(50);
        }
        return next();
    }

    /** Lets the given virtual time pass on the main looper while background threads run. */
    public static void idle(long millis) {
        for (long waited = 0; waited < millis; waited += 50) {
            // idleFor moves the main looper's clock forward and runs every task that falls due
            // within the step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // Virtual time does not wait for other threads, so a short real sleep gives
                // downloads and other background work a chance to post their results.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Loads the activity class named by the intent's component; a null component throws a
     * NullPointerException here.
     */
    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup drives the activity through create, start, resume and becoming visible, so its
            // views and bindings are ready on return.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class named by the manifest but missing from the classpath turns into an unchecked
            // failure of the test.
            throw new IllegalStateException(e);
        }
    }

    /** Draws the activity's window into a PNG file (pixels are real under native graphics). */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Before layout the decor view can be 0 by 0, and createBitmap rejects a zero size, so
        // each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the parent folders so that the output stream can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

/*
 * Holds two independent window helpers, and a screen that wants both effects calls each one.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Draws the screen behind a transparent status bar (the layouts pad it with StatusBarLayout), with
 * dark status bar icons.
 */
public final class WindowUtils {
    public static void applyEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        // With decor fitting off, the content reaches under the system bars, so the layout must
        // handle the status bar inset itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // A transparent color lets the content drawn under the status bar show through it.
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void applyLightStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The light appearance gives dark icons, suited to a light background behind the bar.
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }
}

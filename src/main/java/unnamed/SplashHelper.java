/*
 * Makes the splash window draw under transparent status and navigation bars; the two methods are
 * independent and can be called in either order.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window set-up of the splash screen: transparent system bars over its full-screen background. */
public final class SplashHelper {
    public static void setupStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Lets the content extend under the bars; otherwise the transparent status bar would show
        // only the window background.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setupNavigationBar(Activity activity) {
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}

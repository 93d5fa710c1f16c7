/*
 * Adds system UI flags to a window's decor view.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Adds system UI visibility flags (e.g. 1024, SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) to a window's decor view.
 */
public final class WindowUtil {
    public static void addSystemUiVisibility(Window window, int flags) {
        try {
            View decorView = window.getDecorView();
            // ORs the new flags into the current ones, so flags already set stay set. Any
            // Throwable is swallowed, so the call never fails for the caller.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
        } catch (Throwable ignored) {
        }
    }
}

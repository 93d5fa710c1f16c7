/*
 * A static UiModeManager slot that stays null until code stores the service.
 */
package unnamed;

import android.app.UiModeManager;

/** The UI mode manager, once known. */
public final class DeviceModeInfo {
    public static UiModeManager uiModeManager;
}

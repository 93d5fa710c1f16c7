/*
 * A mutable holder of a control view's player and popup; the settings adapter is created as soon
 * as the holder is.
 */
package unnamed;

import android.widget.PopupWindow;

/** The player of a control view, its settings popup and the adapter of that popup. */
public final class PlayerControlState {
    public PlaybackController player;
    public PopupWindow settingsWindow;
    public SettingsTexts settingsAdapter = new SettingsTexts();
}

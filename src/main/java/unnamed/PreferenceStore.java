/*
 * Reads and writes booleans through one SharedPreferences instance given at construction.
 */
package unnamed;

import android.content.SharedPreferences;

/** Booleans kept in shared preferences. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply saves in the background, yet a getBoolean right after it already sees the new
        // value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
